/*
 * Builds a fragment's view once, then attaches a view model and a pull-to-refresh, load-more
 * layout, and forwards the view model's loading, empty, toast, navigation, back and finish events
 * to the ViewBehavior methods. onCreateView returns any existing root view unchanged. Otherwise it
 * runs binding, view model, initialize, observers, then a lazy load, in that order, so the lazy
 * load's loading events are already observed.
 */
package com.norrodex.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.observeNullable
import com.norrodex.common.interfaces.view.ViewBehavior
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Description: Fragment基类
 * 添加 ViewModel 功能
 */
abstract class BaseBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<B>(),
    ViewBehavior {
    var pageNum=0
    lateinit var refreshLayout:SmartRefreshLayout//刷新界面
    var isRefresh=false//是否刷新界面
    var pageSize=1//加载的页数

    protected lateinit var viewModel: VM
        private set

    protected abstract fun createViewModel(): VM
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCurrentState(3)

        // A root view from an earlier call is reused, and none of the setup below runs again.
        if (getRootView() != null) {
            return getRootView()
        }

        injectDataBinding(inflater, container)
        injectViewModel()

        initialize(savedInstanceState)
        initInternalObserver()

        //lazy load after init internal observer to observe loading event state
        doLazyLoad(false)

        return getRootView()
    }

    /**
     * 注入ViewModel
     */
    protected fun injectViewModel() {
        val model = createViewModel()
        // ViewModelProvider keys by class, so an existing view model of this class for the
        // fragment is returned instead of the new model.
        viewModel =
            ViewModelProvider(this, BaseViewModel.createViewModelFactory(model)).get(
                model::class.java
            )
        viewModel.setApplication(requireActivity().application)
        // onDestroy removes this observer again.
        lifecycle.addObserver(viewModel)
        // getSwitchRefresh runs after the binding is injected, so subclasses can return a view
        // from the binding.
        refreshLayout=getSwitchRefresh()
        refreshLayout.setOnRefreshListener {
            isRefresh=true
            getData()
        }
        refreshLayout.setOnLoadMoreListener {
            // This class never changes pageNum, so subclasses must set it. Any value other than 10
            // marks the list as having no more data.
            if (pageNum==10){
                // pageSize starts at 1. Load-more raises it and clears isRefresh before getData
                // runs, while pull-to-refresh sets isRefresh to true.
                pageSize++
                isRefresh=false
                getData()
            }else{
                refreshLayout.setNoMoreData(true)
            }
        }
    }

    abstract fun getSwitchRefresh():SmartRefreshLayout
    abstract fun getData()

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    protected fun initInternalObserver() {
        // The first four events skip null values, while the back-press and finish events pass null
        // through.
        observeNonNull(viewModel._loadingEvent,this){aBoolean ->
            showLoadingUI(aBoolean)
        }
        observeNonNull(viewModel._emptyPageEvent,this) { aBoolean ->
            showEmptyUI(aBoolean)
        }
        observeNonNull(viewModel._toastEvent,this) { map: Map<String?, Any?> ->
            showToast(map)
        }
        observeNonNull(viewModel._pageNavigationEvent,this) { o ->
            navigate(o)
        }
        observeNullable(viewModel._backPressEvent,this) { o: Any? ->
            backPress(o)
        }
        observeNullable(viewModel._finishPageEvent,this) { o: Any? ->
            finishPage(o)
        }
    }
}
