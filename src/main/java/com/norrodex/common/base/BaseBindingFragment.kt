package com.norrodex.common.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.interfaces.view.ViewBehavior
import com.norrodex.common.interfaces.viewmodel.BaseViewModel

/**
 * Description: Fragment基类
 * Inflates the data-binding layout of getLayoutId() once and keeps its root, so a view created
 * again (e.g. in a pager) reuses it. lazyLoad() runs once the view exists.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment(), ViewBehavior {

    lateinit var binding: B
        protected set

    private var rootView: View? = null

    /** Where the fragment is in its life; 3 while its view is being created. */
    private var currentState = 0

    private var lazyLoaded = false

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setCurrentState(STATE_CREATE_VIEW)
        if (getRootView() != null) {
            return getRootView()
        }
        injectDataBinding(inflater, container)
        initialize(savedInstanceState)
        doLazyLoad(false)
        return getRootView()
    }

    protected fun getRootView(): View? = rootView

    protected fun injectDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        rootView = binding.root
    }

    protected fun setCurrentState(state: Int) {
        currentState = state
    }

    /**
     * Calls lazyLoad() once the view has been created: the first time only, unless forceLoad.
     */
    protected fun doLazyLoad(forceLoad: Boolean) {
        if (currentState < STATE_CREATE_VIEW || (lazyLoaded && !forceLoad)) {
            return
        }
        lazyLoaded = true
        lazyLoad()
    }

    /** The page's first data load; the default loads nothing. */
    protected open fun lazyLoad() {}

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun showToast(map: Map<String?, Any?>) = showToast(map[BaseViewModel.TOAST_MSG]?.toString())

    override fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            val dialog = loadingDialog ?: Dialog(requireContext()).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }.also { loadingDialog = it }
            if (!dialog.isShowing) dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /** The page has no empty view of its own; pages that have one override this. */
    override fun showEmptyUI(isShow: Boolean) {}

    override fun navigate(page: Any) {
        when (page) {
            is Intent -> startActivity(page)
            is Class<*> -> startActivity(Intent(requireContext(), page))
            is String -> ARouter.getInstance().build(page).navigation(requireContext())
        }
    }

    override fun backPress(arg: Any?) = requireActivity().onBackPressedDispatcher.onBackPressed()

    override fun finishPage(arg: Any?) = requireActivity().finish()

    companion object {
        const val STATE_CREATE_VIEW = 3
    }
}
