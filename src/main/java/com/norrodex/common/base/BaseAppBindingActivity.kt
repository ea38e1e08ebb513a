package com.norrodex.common.base

import android.widget.ImageView
import androidx.databinding.ViewDataBinding

/**
 * Description: Activity基类
 * A page with a back button in its toolbar: a tap on it closes the page.
 */
abstract class BaseAppBindingActivity<B : ViewDataBinding> : BaseAppNoBackBindingActivity<B>() {

    abstract fun getBackBtn(): ImageView?

    override fun onBindingCreated() {
        super.onBindingCreated()
        getBackBtn()?.setOnClickListener { finish() }
    }
}
