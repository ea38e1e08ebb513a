/*
 * Supplies a skeleton for list screens. onCreate collects the status view, swipe-to-refresh,
 * recycler view and layout manager from abstract getters, wraps the subclass adapter in a
 * LoadMoreWrapper, and then calls init. Loading is left to getNetData(page), which is called by
 * pull-to-refresh, by retry and by the load-more callback. The subclass hands results back through
 * setData, which fills mList and switches the status view between content, empty and error. page
 * and hasMore are shared state that those callbacks read.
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
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.base.LoadMoreWrapper
import com.evtaro.transportowner.common.MultipleStatusView
import com.evtaro.transportowner.common.NetworkUtil
import com.evtaro.transportowner.common.StatusBarUtils
import com.evtaro.transportowner.databinding.ActivityBaseBkBinding
import com.evtaro.transportowner.util.base.BaseDto

/**
 * BaseActivity，包含通用多状态View，下拉刷新和加载更多
 */
abstract class BaseActivityListBK<RecyclerView : ViewBinding,T> : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
    lateinit var multipleStatusView: MultipleStatusView
    lateinit var swipeRefresh: SwipeRefreshLayout
    var page = 0
    /**
     * Because the type parameter is named RecyclerView, the widget type has to be written fully
     * qualified here and below.
     */
    lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    lateinit var mLoadMoreWrapper: LoadMoreWrapper<*>
    lateinit var mAdapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>
    /**
     * This is the backing list for the subclass adapter; setData replaces its contents rather than
     * appending to them.
     */
    var mList: ArrayList<T> = ArrayList()
    /**
     * This gates the load-more callback; it starts false, so scrolling to the end fetches nothing
     * until it is set to true.
     */
    var hasMore: Boolean = false
    lateinit var baseBinding: ActivityBaseBkBinding
    lateinit var viewBinding: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setImmersionStateMode(this)
        baseBinding = ActivityBaseBkBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)

        viewBinding = getBinding()
        multipleStatusView = getMultipleView()
        swipeRefresh = getSwipeRefreshView()
        mRecyclerView = getLocalRecyclerView()

        //加载错误，点击重试监听
        multipleStatusView.setOnRetryClickListener(mRetryClickListener)
        // The first screen state depends on connectivity: a loading spinner when online, the
        // no-network view otherwise.
        if (NetworkUtil.isNetworkAvailable(this)) {
            multipleStatusView.showLoading()
        } else {
            multipleStatusView.showNoNetwork()
        }
        swipeRefresh.setOnRefreshListener(this)
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.colorPrimary))
        //recyclerview布局
        mRecyclerView.layoutManager = getLayoutManager()
        // The recycler view displays the wrapper, not the subclass adapter, so setData notifies
        // mLoadMoreWrapper.
        mLoadMoreWrapper = LoadMoreWrapper(getAdapter())
        mRecyclerView.adapter = mLoadMoreWrapper
        mLoadMoreWrapper.setOnLoadMoreListener {
            if (hasMore) {
                getNetData(page)
            }
        }
        // init runs after every view and listener is wired, so subclasses can start the first
        // fetch from it.
        init(savedInstanceState)

        getToolBar().setNavigationOnClickListener {
            if (Build.VERSION.SDK_INT >= 21) {
                finishAfterTransition()
            } else {
                finish()
            }
        }
    }
    abstract fun init(savedInstanceState: Bundle?)

    abstract fun getMultipleView(): MultipleStatusView

    abstract fun getToolBar(): Toolbar

    abstract fun getSwipeRefreshView(): SwipeRefreshLayout

    /**
     * 返回当前LocalRecyclerView
     */
    abstract fun getLocalRecyclerView(): androidx.recyclerview.widget.RecyclerView

    /**
     * 返回子类的adapter
     */
    abstract fun getAdapter(): androidx.recyclerview.widget.RecyclerView.Adapter<*>

    abstract fun getLayoutManager(): androidx.recyclerview.widget.RecyclerView.LayoutManager?
    abstract fun getBinding() : RecyclerView

    /**
     * 获取网络数据
     * @param page  页码
     */
    protected abstract fun getNetData(page: Int)

    /**
     * 加载错误，点击重试监听
     */
    private val mRetryClickListener = View.OnClickListener {
        // This initializer runs at construction, before onCreate registers it; a retry restarts
        // from page 0 and shows loading until setData swaps the view.
        multipleStatusView.showLoading()
        page = 0
        getNetData(page)
    }


    /**
     * 网络请求完成，统一设置数据
     * @param baseDto  基类
     */
    open fun setData(baseDto: BaseDto<*>) {
        // Code 0 marks success, and any other code shows msg on the error view; both branches stop
        // the refresh spinner.
        if (baseDto.code == 0) {
            swipeRefresh.isRefreshing = false
            mList.clear()
            // data must be a collection of T, and because the cast is unchecked, the elements are
            // not verified here.
            mList.addAll(baseDto.data as Collection<T>)

            if (mList.size > 0) {
                mLoadMoreWrapper.notifyDataSetChanged()
                multipleStatusView.showContent()
            } else {
                // A successful but empty result shows the empty view without notifying the
                // adapter.
                multipleStatusView.showEmpty()
            }
        } else {
            swipeRefresh.isRefreshing = false
            multipleStatusView.showError(baseDto.msg)
        }
    }

    fun showLongToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun onRefresh() { //　下拉刷新
        page = 0
        getNetData(page)
    }

    override fun onDestroy() {
        super.onDestroy()
        mList.clear()
    }

}
