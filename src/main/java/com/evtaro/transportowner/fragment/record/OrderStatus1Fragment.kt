/*
 * Shows one tab of order allotments in a lazily loaded list and keeps it refreshed. The tab index
 * given to newInstance becomes orderAllotVo.status, the filter sent with each getNetData request.
 * Results come back through orderDtoLiveData to setData, and sentData then chooses between the
 * list and the empty view. Reloads come from stateRefresh, a tap on the empty view, a successful
 * fee increase, a LiveEventBus allOrder event naming this tab, and EventBus MessageEvents. Tapping
 * a row opens the order detail, and the adapter's price callback sends an AddPrice.
 */
package com.evtaro.transportowner.fragment.record

import android.content.Context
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

class OrderStatus1Fragment : BaseLazyLoadFragment<OrderAllot>() {
    lateinit var orderAllotModel: OrderAllotListViewModel
    /**
     * Request filter reused for every fetch: status is fixed in init, while page, key and
     * transportType change between calls.
     */
    var orderAllotVo = OrderAllotVo()

    lateinit var mAdapter: OrderAllotAdp
    lateinit var empty: RelativeLayout

    override fun onClick(v: View) {

    }

    override fun init(view: View) {
        EventBus.getDefault().register(this)
        // The position argument is required, so a fragment built without newInstance throws here.
        orderAllotVo.status = arguments?.getInt("position")!!
        empty = view.findViewById(R.id.empty)!!
        empty.setOnClickListener {
            getNetData()
        }
        orderAllotModel = ViewModelProvider(this).get(OrderAllotListViewModel::class.java)

        // mAdapter is lateinit and assigned in getAdapter, so getAdapter must run before init or
        // this line throws.
        mAdapter.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // The third argument is true when the row's delFlag is non-zero.
                OrderDetailActivity.onNewIntent(
                    activity as Context,
                    mList[position].orderId,
                    mList[position].delFlag != 0, mList[position].transportType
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

        mAdapter.setPriceOnClick { position, text ->
            MyDialog.init(requireContext()).createAllDialog(null)
            val price = AddPrice()
            // Throws NumberFormatException if the entered text is not a number.
            price.addFee = text.toDouble()
            price.taskId = mList[position].taskId
            addPrice(price, position)
        }

        LiveEventBus.get(
            Constant.allOrder,
            MessageEvent::class.java
        )
            .observe(this, Observer {
                // Only the tab whose position equals the event index reloads. It takes
                // transportType from the event status and the search key from messgae, and leaves
                // page as it is.
                if (arguments?.getInt("position")!! == it.index) {
                    // 刷新数据
                    refreshLayout.isRefreshing = true
                    orderAllotVo.transportType = it.status
                    orderAllotVo.key = it.messgae
                    getNetData()
                }
            })
    }

    private fun addPrice(sendPrice: AddPrice, position: Int) {
        orderAllotModel.addPrice(sendPrice)
        // The result arrives through emptyLiveData. Code 0 shows the success dialog and reloads
        // from its result callback, and any other code shows the error dialog with msg.
        orderAllotModel.emptyLiveData.observe(this) {
            if (it.code == 0) {
                MyDialog.init(requireContext()).setAllDialogType(1, null).setResult {
                    //刷新数据
                    getNetData()
                }
            } else {
                MyDialog.init(requireContext()).setAllDialogType(2, it.msg).setNotCallbackResult()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Index 3 reloads every instance at its current page, while a message equal to this tab's
        // status reloads from page 1. Both checks run, so one event can trigger two fetches.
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

    companion object {
        /**
         * Stores the tab index under "position", which init and the allOrder observer read back.
         */
        fun newInstance(position: Int): OrderStatus1Fragment {
            val fragment = OrderStatus1Fragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle

            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_order_status
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(
            activity as Context
        )
    }

    override fun stateRefresh() {
        getNetData()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        mAdapter = OrderAllotAdp(
            (activity as Context?)!!,
            R.layout.item_order,
            mList
        )
        return mAdapter
    }

    override fun getNetData() {
        orderAllotVo.page = page
        // An empty search key is sent as null.
        if (orderAllotVo.key == "") {
            orderAllotVo.key = null
        }
        orderAllotModel.getOrderAllot(orderAllotVo)
        // Responses from the view model are passed to setData.
        orderAllotModel.orderDtoLiveData.observe(this, this::setData)
    }

    override fun sentData(list: MutableList<OrderAllot>) {
        // Only the first page chooses between the list and the empty view, so an empty later page
        // does not hide the list.
        if (page == 1) {
            if (list.size == 0) {
                recyclerView.visibility = View.GONE
                empty.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                empty.visibility = View.GONE
            }
        }
        // The status-0 tab also posts 0 on REFRESH_ORDER_COUNT after each result.
        if (orderAllotVo.status == 0) {
            LiveEventBus
                .get<Any>("REFRESH_ORDER_COUNT").post(0)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
    }
}
