package com.norrodex.common.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.interfaces.view.ViewBehavior
import com.norrodex.common.interfaces.viewmodel.BaseViewModel

/**
 * Description: Activity基类（无返回键）
 * Inflates the data-binding layout of getLayoutId() as the content view, then calls initialize().
 */
abstract class BaseAppNoBackBindingActivity<B : ViewDataBinding> : AppCompatActivity(), ViewBehavior {

    lateinit var binding: B
        protected set

    private var loadingDialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initialize(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        onBindingCreated()
        initialize(savedInstanceState)
    }

    /** Runs between the inflation of the binding and initialize(). */
    protected open fun onBindingCreated() {}

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToast(resId: Int) = showToast(getString(resId))

    override fun showToast(map: Map<String?, Any?>) = showToast(map[BaseViewModel.TOAST_MSG]?.toString())

    override fun showLoadingUI(isShow: Boolean) {
        if (isShow) {
            val dialog = loadingDialog ?: Dialog(this).apply {
                setContentView(ProgressBar(context))
                setCancelable(false)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }.also { loadingDialog = it }
            if (!isFinishing && !dialog.isShowing) dialog.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /** The page has no empty view of its own; pages that have one override this. */
    override fun showEmptyUI(isShow: Boolean) {}

    override fun navigate(page: Any) {
        when (page) {
            is Intent -> startActivity(page)
            is Class<*> -> startActivity(Intent(this, page))
            is String -> ARouter.getInstance().build(page).navigation(this)
        }
    }

    override fun backPress(arg: Any?) = onBackPressedDispatcher.onBackPressed()

    override fun finishPage(arg: Any?) = finish()
}
