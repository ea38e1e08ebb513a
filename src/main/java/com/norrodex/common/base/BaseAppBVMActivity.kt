package com.norrodex.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.interfaces.viewmodel.BaseViewModel

/**
 * Description: Activity基类
 * 添加 ViewModel 功能: the activity counterpart of BaseBVMFragment. The ViewModel from
 * createViewModel() is built before initialize(), and its events drive the page.
 */
abstract class BaseAppBVMActivity<B : ViewDataBinding, VM : BaseAppViewModel> : BaseAppBindingActivity<B>() {

    lateinit var viewModel: VM
        protected set

    protected abstract fun createViewModel(): VM?

    /** The binding, for pages that ask for it by its getter. */
    @JvmName("binding")
    fun getBinding(): B = binding

    override fun onBindingCreated() {
        super.onBindingCreated()
        injectViewModel()
        initInternalObserver()
    }

    /**
     * 注入ViewModel
     */
    protected fun injectViewModel() {
        val model = createViewModel()!!
        viewModel = ViewModelProvider(this, BaseViewModel.createViewModelFactory(model)).get(model::class.java)
        viewModel.setApplication(application)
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
        // finishPage() and backPress() are mostly called without an argument, so null passes too.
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
