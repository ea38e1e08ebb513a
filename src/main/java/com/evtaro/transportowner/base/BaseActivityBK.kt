/*
 * Gives activities a shared setup. It puts the status bar in immersive mode, installs the common
 * base layout, and then asks the subclass for its view binding and toolbar. init runs after
 * viewBinding is set, so subclasses can use the binding there, and the toolbar's back arrow closes
 * the screen.
 */
package com.evtaro.transportowner.base

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.evtaro.transportowner.common.StatusBarUtils
import com.evtaro.transportowner.databinding.ActivityBaseBkBinding

abstract class BaseActivityBK<T : ViewBinding> : AppCompatActivity() {
    lateinit var baseBinding: ActivityBaseBkBinding
    lateinit var viewBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseBkBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)

        viewBinding = getBinding()
        init(savedInstanceState)
        getToolBar().setNavigationOnClickListener {
            // On API 21 and above, finishAfterTransition lets a return transition play; older
            // versions just finish.
            if (Build.VERSION.SDK_INT >= 21) {
                finishAfterTransition()
            } else {
                finish()
            }
        }
    }

    fun showLongToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    abstract fun getToolBar(): Toolbar
    protected abstract fun init(savedInstanceState: Bundle?)
    abstract fun getBinding() : T

    override fun onRestart() {
        super.onRestart()
    }
}
