/*
 * Shares the base layout, refresh handling and toolbar setup of the list variant, but has no
 * status view and carries a single data object of type R. The subclass supplies its binding,
 * refresh layout and toolbar before init runs. Pull-to-refresh calls getNetData, and the result is
 * expected to come back through setData.
 */
package com.evtaro.transportowner.base

import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.evtaro.transportowner.common.StatusBarUtils
import com.evtaro.transportowner.databinding.ActivityBaseBkBinding
import com.evtaro.transportowner.util.base.BaseDto

abstract class BaseActivityTBK<T : ViewBinding, R> : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var baseBinding: ActivityBaseBkBinding
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var viewBinding: T


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseBkBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)


        // This getter runs after setContentView and before init, so it may use views from the
        // inflated layout but nothing that init creates.
        viewBinding = getBinding()
        swipeRefresh = getSwipeRefreshView()
        swipeRefresh.setOnRefreshListener(this)
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, com.evtaro.transportowner.R.color.colorPrimary))
        init(savedInstanceState)

        // The back button uses finishAfterTransition on API 21 and above, and plain finish
        // otherwise.
        getToolBar().setNavigationOnClickListener {
            if (Build.VERSION.SDK_INT >= 21) {
                finishAfterTransition()
            } else {
                finish()
            }

        }
    }

    abstract fun getBinding(): T
    protected abstract fun getNetData()
    abstract fun getSwipeRefreshView(): SwipeRefreshLayout
    protected abstract fun init(savedInstanceState: Bundle?)
    protected abstract fun sendT(t: R)
    abstract fun getToolBar(): Toolbar

    override fun onRestart() {
        super.onRestart()

    }

    override fun onRefresh() {
        getNetData()
    }


    /**
     * With code 0 the data goes to sendT. Any other code only stops the spinner and shows nothing,
     * so msg is ignored unless a subclass overrides this.
     */
    open fun setData(baseDto: BaseDto<R>) {
        if (baseDto.code == 0) {
            swipeRefresh.isRefreshing = false
            sendT(baseDto.data)
        } else {
            swipeRefresh.isRefreshing = false
        }
    }

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }
}
