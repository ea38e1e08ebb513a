package com.norrodex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.interfaces.viewmodel.BaseViewModel

/**
 * Description: Fragment基类
 * 添加 ViewModel 功能, like BaseBVMFragment but without its refresh layout: the page loads its
 * own data, and errors of the ViewModel reach showErrorUI().
 */
abstract class BaseBVM2Fragment<B : ViewDataBinding, VM : BaseAppViewModel> : BaseBindingFragment<B>() {

    protected lateinit var viewModel: VM
        private set

    protected abstract fun createViewModel(): VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCurrentState(STATE_CREATE_VIEW)
        // A view kept from an earlier call is returned as is.
        if (getRootView() != null) {
            return getRootView()
        }
        injectDataBinding(inflater, container)
        injectViewModel()
        initialize(savedInstanceState)
        initInternalObserver()
        doLazyLoad(false)
        return getRootView()
    }

    /**
     * 注入ViewModel
     */
    protected fun injectViewModel() {
        val model = createViewModel()
        viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(model)).get(model::class.java)
        viewModel.setApplication(requireActivity().application)
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /** Errors reported by the ViewModel; by default their message is shown as a toast. */
    open fun showErrorUI(ex: Throwable) {
        showToast(ex.message)
    }

    protected fun initInternalObserver() {
        observeNonNull(viewModel._loadingEvent, this) { aBoolean ->
            showLoadingUI(aBoolean)
        }
        observeNonNull(viewModel._emptyPageEvent, this) { aBoolean ->
            showEmptyUI(aBoolean)
        }
        observeNonNull(viewModel._toastEvent, this) { map: Map<String?, Any?> ->
            showToast(map)
        }
        observeNonNull(viewModel._pageNavigationEvent, this) { o ->
            navigate(o)
        }
        observeNullable(viewModel._backPressEvent, this) { o: Any? ->
            backPress(o)
        }
        observeNullable(viewModel._finishPageEvent, this) { o: Any? ->
            finishPage(o)
        }
        observeNonNull(viewModel._errorEvent, this) { ex ->
            showErrorUI(ex)
        }
    }
}
