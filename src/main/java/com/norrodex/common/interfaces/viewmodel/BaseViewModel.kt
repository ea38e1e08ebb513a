package com.norrodex.common.interfaces.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The ViewModel side of [com.norrodex.common.interfaces.view.ViewBehavior]: each call posts an
 * event that the page observes and turns into the matching UI. The page adds the ViewModel to its
 * lifecycle as an observer and hands it the Application.
 */
abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * The context the ViewModel works with: the page sets it to the Application, and a page that
     * needs an Activity context (e.g. to open the camera) assigns itself afterwards.
     */
    var application: Context? = null
        @JvmName("application") get
        @JvmName("application") set

    val _loadingEvent = MutableLiveData<Boolean>()
    val _emptyPageEvent = MutableLiveData<Boolean>()
    val _toastEvent = MutableLiveData<Map<String?, Any?>>()
    val _pageNavigationEvent = MutableLiveData<Any>()
    val _backPressEvent = MutableLiveData<Any?>()
    val _finishPageEvent = MutableLiveData<Any?>()

    fun setApplication(application: Application) {
        this.application = application
    }

    fun getApplication(): Context = application!!

    fun showLoadingUI(isShow: Boolean) = _loadingEvent.emit(isShow)

    fun showEmptyUI(isShow: Boolean) = _emptyPageEvent.emit(isShow)

    /** A null or empty message shows no toast. */
    fun showToast(msg: String?) = _toastEvent.emit(mapOf(TOAST_MSG to msg))

    fun navigate(page: Any) = _pageNavigationEvent.emit(page)

    fun backPress(arg: Any? = null) = _backPressEvent.emit(arg)

    fun finishPage(arg: Any? = null) = _finishPageEvent.emit(arg)

    /** Callers may be on any thread (network and upload callbacks): off the main thread the value is posted. */
    protected fun <T> MutableLiveData<T>.emit(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }

    companion object {
        /** The key of the message in a toast event's map. */
        const val TOAST_MSG = "msg"

        /**
         * A factory that hands out the given, already built ViewModel, so ViewModels may take
         * constructor arguments (e.g. a Context).
         */
        @JvmStatic
        fun createViewModelFactory(viewModel: ViewModel): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
            }
    }
}
