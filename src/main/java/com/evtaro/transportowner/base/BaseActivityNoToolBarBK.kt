/*
 * Does the same setup as the toolbar base activity, minus the toolbar. It sets the immersive
 * status bar, installs the shared base layout, and then gets the subclass binding and runs init,
 * with no back-navigation wiring.
 */
package com.evtaro.transportowner.base

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.evtaro.transportowner.common.StatusBarUtils
import com.evtaro.transportowner.databinding.ActivityBaseBkBinding

abstract class BaseActivityNoToolBarBK<T : ViewBinding> : AppCompatActivity() {
    lateinit var baseBinding: ActivityBaseBkBinding
    lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseBkBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)

        // viewBinding is assigned before init so init can read it; reading it any earlier throws,
        // because it is lateinit.
        viewBinding = getBinding()
        init(savedInstanceState)
    }

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }


    protected abstract fun init(savedInstanceState: Bundle?)
    abstract fun getBinding() : T

    override fun onRestart() {
        super.onRestart()
    }
}
