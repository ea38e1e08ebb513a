/*
 * Sets up list screens that share one base layout. onCreate inflates that layout and then asks the
 * subclass for its binding, status view, refresh layout and toolbar before it calls init. The
 * status view starts in a loading or no-network state depending on connectivity. Retry taps and
 * pull-to-refresh both call getNetData, and its result is expected to come back through setData,
 * which ends the spinner and forwards the list to sendList.
 */
package com.evtaro.transportowner.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.evtaro.transportowner.common.MultipleStatusView
import com.evtaro.transportowner.common.NetworkUtil
import com.evtaro.transportowner.common.StatusBarUtils
import com.evtaro.transportowner.databinding.ActivityBaseBkBinding
import com.evtaro.transportowner.util.base.BaseDto

/**
 * Base for list screens with a status view and pull-to-refresh; R is the item type of the list
 * that the BaseDto answered in setData carries.
 */
abstract class BaseActivitySendListBK<T : ViewBinding, R> : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * These lateinit fields are assigned only in onCreate, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseBinding: ActivityBaseBkBinding
    lateinit var multipleStatusView: MultipleStatusView
    lateinit var swipeRefresh: SwipeRefreshLayout
    lateinit var viewBinding: T


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseBkBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        // The subclass getters run after setContentView, so they can look up views in the inflated
        // layout, but they run before init, so they must not rely on anything init creates.
        viewBinding = getBinding()
        multipleStatusView = getMultipleView()
        swipeRefresh = getSwipeRefreshView()
        multipleStatusView.setOnRetryClickListener(mRetryClickListener)
        // This only picks the initial screen. The base class starts no request here, so init or
        // the subclass must call getNetData for the loading state to end.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading()
        } else {
            multipleStatusView.showNoNetwork()
        }
        swipeRefresh.setOnRefreshListener(this)
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, com.evtaro.transportowner.R.color.colorPrimary))
        init(savedInstanceState)

        // The toolbar's back button finishes with the exit transition on API 21 and above, and
        // with a plain finish below that.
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
    abstract fun getMultipleView(): MultipleStatusView
    abstract fun getSwipeRefreshView(): SwipeRefreshLayout
    abstract fun init(savedInstanceState: Bundle?)
    protected abstract fun sendList(list: List<R>)
    abstract fun getToolBar(): Toolbar

    /**
     * Retry switches back to loading before fetching again, so the error or no-network screen is
     * replaced while the request runs.
     */
    private val mRetryClickListener = View.OnClickListener {
        multipleStatusView.showLoading()
        getNetData()
    }


    /**
     * Code 0 means success, shows content and hands the list to sendList; any other code shows msg
     * as the error. Both paths stop the refresh spinner.
     */
    open fun setData(baseDto: BaseDto<List<R>>) {
        if (baseDto.code == 0) {
            swipeRefresh.isRefreshing = false
            multipleStatusView.showContent()
            sendList(baseDto.data)
        } else {
            swipeRefresh.isRefreshing = false
            multipleStatusView.showError(baseDto.msg)
        }


    }

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * Pull-to-refresh does not switch the status view to loading. The spinner stays until setData
     * clears it.
     */
    override fun onRefresh() {
        getNetData()
    }
}
