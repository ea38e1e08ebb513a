/*
 * Shows the freight orders for one status tab, with the status taken from the "position" argument
 * set by newInstance. getNetData sends the shared filter (status, page, transport type, key) to
 * the view model and routes the results to setData. sentData then toggles the empty view and may
 * post a count refresh. Reloads come from tapping the empty view, from LiveEventBus messages aimed
 * at this tab, from EventBus MessageEvents and from stateRefresh. Price raises go through
 * addPrice, which updates the row locally on success.
 */
package com.evtaro.transportowner.fragment.record

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtaro.transportowner.OrderDetailActivity
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.OrderAllotAdp
import com.evtaro.transportowner.adapter.base.MultiItemTypeAdapter
import com.evtaro.transportowner.base.BaseLazyLoadFragment
import com.evtaro.transportowner.common.Constant
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.OrderAllot
import com.evtaro.transportowner.util.vo.AddPrice
import com.evtaro.transportowner.util.vo.OrderAllotVo
import com.evtaro.transportowner.viewmodel.OrderAllotListViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 运费管理的显示订单list
 */
class OrderAllStatusFragment : BaseLazyLoadFragment<OrderAllot>() {
    /**
     * Assigned only in getAdapter. init dereferences it, so getAdapter must already have run or
     * the lateinit access throws.
     */
    lateinit var mAdapter: OrderAllotAdp
    /**
     * One filter object is reused for every request. status is fixed in init, transportType and
     * key change with LiveEventBus messages, and page is copied in on every fetch.
     */
    var orderAllotVo = OrderAllotVo()
    lateinit var orderAllotModel: OrderAllotListViewModel

    /**
     * Shown in place of the list when the first page comes back empty; tapping it reloads.
     */
    lateinit var empty: RelativeLayout
    override fun init(view: View) {
        // Registered for EventBus events here; onDestroy unregisters.
        EventBus.getDefault().register(this)
        // The tab position doubles as the order status sent with each query.
        orderAllotVo.status = arguments!!.getInt("position")
        empty = view.findViewById(R.id.empty)!!
        empty.setOnClickListener { getNetData() }
        orderAllotModel = ViewModelProvider(this).get(OrderAllotListViewModel::class.java)
        //进入详情
        mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // A non-zero delFlag is passed on as true.
                OrderDetailActivity.onNewIntent(
                    activity,
                    mList[position].orderId,
                    mList[position].delFlag != 0,
                    mList[position].transportType
                )
            }

            override fun onItemLongClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ): Boolean {
                return false
            }
        })
        mAdapter.setPriceOnClick { i: Int, s: String ->
            MyDialog.init(requireContext()).createAllDialog(null)

            val sendPrice = AddPrice()
            sendPrice.addFee =s.toDouble()
            sendPrice.taskId = mList[i].taskId
            //加价
            addPrice(sendPrice,i)
        }
        // Only the tab whose position equals the message index reacts. It takes t.status as the
        // transport type and t.messgae as the key, then reloads. page is left as it is.
        LiveEventBus.get(Constant.allOrder, MessageEvent::class.java).observe(this, { t ->
            if (arguments!!.getInt("position") == t.index) {
                refreshLayout.isRefreshing = true
                orderAllotVo.transportType = t.status
                orderAllotVo.key = t.messgae
                getNetData()
            }

        })
    }
    private fun addPrice(sendPrice: AddPrice, position: Int) {
        orderAllotModel.addPrice(sendPrice)
        // The outcome arrives through emptyLiveData, where code 0 means success.
        orderAllotModel.emptyLiveData.observe(this) {
            if (it.code == 0) {
                MyDialog.init(requireContext()).setAllDialogType(
                    1,
                    null
                ).setResult {
                    // The row changes only after the success dialog's result callback and with no
                    // refetch. For example, a price of 200.0 plus addFee 50.0 becomes 250.0.
                    mList[position].price = mList[position].price + sendPrice.addFee
                    mLoadMoreWrapper.notifyDataSetChanged()
                }
            } else {
                // On failure the server message is shown with no callback, and the row keeps its
                // old price.
                MyDialog.init(requireContext()).setAllDialogType(
                    2,
                    it.msg
                ).setNotCallbackResult()
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Delivered on the main thread because the handler touches refreshLayout and starts loads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Index 3 reloads this tab with its current page. The next check matches when messgae is
        // this tab's status as text, such as status 2 and "2", and restarts from page 1. One event
        // can satisfy both checks and trigger two fetches.
        if (event.index == 3) {
            refreshLayout.isRefreshing = true
            getNetData()
        }
        if (event.messgae == orderAllotVo.status.toString()) {
            refreshLayout.isRefreshing = true
            page = 1
            getNetData()
        }
    }



    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun stateRefresh() {
        getNetData()
    }
    override fun getAdapter(): RecyclerView.Adapter<*> {
        mAdapter = OrderAllotAdp(
            activity,
            R.layout.item_order,
            mList
        )
        return mAdapter
    }

    override fun getNetData() {
        orderAllotVo.page = page
        // An empty key is sent as null instead of as an empty string.
        if (orderAllotVo.key == "") {
            orderAllotVo.key = null
        }
        orderAllotModel.getOrderAllot(orderAllotVo)
        // Results from the view model are delivered to setData.
        orderAllotModel.orderDtoLiveData.observe(this, Observer(::setData))
    }

    /**
     * Empty-view toggling happens only for page 1, so later pages never hide the list. The
     * status-0 tab posts REFRESH_ORDER_COUNT after each load it receives.
     */
    override fun sentData(list: List<OrderAllot>) {
        if (page == 1) {
            if (list.size == 0) {
                recyclerView.visibility = View.GONE
                empty!!.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                empty!!.visibility = View.GONE
            }
        }
        if (orderAllotVo.status == 0) {
            LiveEventBus.get<Any>("REFRESH_ORDER_COUNT").post(0)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in init.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_status
    }

    override fun onClick(v: View) {

    }

    companion object {
        /**
         * The position stored here is read by init, the LiveEventBus filter and the EventBus
         * handler.
         */
        fun newInstance(position: Int): OrderAllStatusFragment {
            val args = Bundle()
            val fragment = OrderAllStatusFragment()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }
}
