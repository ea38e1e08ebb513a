package com.norrodex.common.base

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the app's coroutine ViewModels: runs requests in the ViewModel's scope, which is
 * cancelled when the page goes away, and reports errors to the page's showErrorUI.
 */
abstract class BaseAppViewModel : BaseViewModel() {

    val _errorEvent = MutableLiveData<Throwable>()

    /** Runs the block on the main thread, so it may set LiveData values directly. */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.Main) { block() }

    /** Runs the block on the IO dispatcher. */
    fun launchOnIO(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(Dispatchers.IO) { block() }

    fun showErrorUI(e: Throwable) = _errorEvent.emit(e)

    /** Click handler that layouts bind to the ViewModel; subclasses handle their views' ids. */
    open fun onClickViewModel(v: View) {}
}
