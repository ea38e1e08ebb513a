/*
 * Settings screen that sends each tapped row to another activity. Exit and cancel share one
 * branch: it opens MainActivity with the extra tokenError set to 1 and finishes this screen.
 * Privacy and charge-standard go through a single-debounce click helper, while the other rows use
 * the plain onClick listener.
 */
package com.evtaro.transportowner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.base.BaseActivityBK
import com.evtaro.transportowner.databinding.ActivitySetBinding

import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivityBK<ActivitySetBinding>(), View.OnClickListener {
    override fun getToolBar(): Toolbar = viewBinding.toolbar.toolbar


    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.title.text = "设置"
        viewBinding.exit.setOnClickListener(this)
        viewBinding.account.setOnClickListener(this)
        viewBinding.cancel.setOnClickListener(this)
        viewBinding.aboutUs.setOnClickListener(this)
        // These two rows use ClickUtils debouncing rather than onClick, so a quick double tap does
        // not start the target activity twice.
        ClickUtils.applySingleDebouncing(
            arrayOf(
                viewBinding.privacy,
                viewBinding.chargeStandard
            )
        ) {
            when (it.id) {
                R.id.privacy -> {//权限管理
                    startActivity(Intent(this, PermissionListActivity::class.java))
                }

                R.id.chargeStandard -> {//运价查看
                    startActivity(Intent(this, QueryCarPriceActivity::class.java))
                }
            }
        }


    }

    /**
     * Inflates the layout and attaches it to the base activity's root view, which must be a
     * ViewGroup or the cast throws.
     */
    override fun getBinding(): ActivitySetBinding = ActivitySetBinding.inflate(
        layoutInflater,
        baseBinding.root as ViewGroup, true
    )


    override fun onClick(v: View) {
        when (v.id) {
            // Both ids take the same path, and tokenError=1 is the only data handed to
            // MainActivity.
            R.id.exit, R.id.cancel -> {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("tokenError", 1)
                startActivity(intent)
                finish()
            }

            R.id.account -> {//账号安全

                startActivity(Intent(this, AccountSecurityActivity::class.java))
            }
            R.id.aboutUs -> { //关于我们
                startActivity(Intent(this, AboutActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        @JvmStatic
        fun onNewIntent(context: Context) {
            context.startActivity(Intent(context, SetActivity::class.java))
        }
    }
}
