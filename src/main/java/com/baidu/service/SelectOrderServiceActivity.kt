/*
 * Lets the user choose an order to consult about, or no order, and broadcasts the choice on the
 * LiveEventBus channel "SERVICE" before closing. There are three paths: tapping a listed order,
 * opening SelectOrdersActivity with type 1 and relaying its "orderFeed" result, or tapping
 * selectService to post null. The list lives in an RxRefreshView with load-more turned off. It is
 * filled from viewModel.orders, showing a shortened subset when there are many orders, and errors
 * reported through showErrorUI go to the view's error state.
 */
package com.baidu.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.baidu.service.adapter.SelectOrdersAdp
import com.baidu.service.bean.Order
import com.baidu.service.databinding.ActivitySelectOrderServiceBinding
import com.baidu.service.viewmodel.SelectOrdersModel
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.RxRefreshView
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 选择订单
 */
class SelectOrderServiceActivity : BaseAppBVMActivity<ActivitySelectOrderServiceBinding, SelectOrdersModel>() {

    /**
     * Created lazily and shared by the refresh view and the item-click listener, so both work on
     * the same instance.
     */
    val adapter by lazy { SelectOrdersAdp() }
    override fun getLayoutId() = R.layout.activity_select_order_service
    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): SelectOrdersModel {
        return SelectOrdersModel(this)
    }

    /**
     * 跳转到选择订单
     */
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                // The !! throws if the result lacks "orderFeed". The order is relayed on the same
                // channel as a direct tap, so listeners get one kind of event whichever path is
                // used.
                val orderFeed = getParcelableExtra<Order>("orderFeed")!!
                LiveEventBus.get<Order>("SERVICE").post(orderFeed)
                finish()
            }
        }
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "选择咨询的订单"

        // The loading state stays until the orders observer calls onSuccess or showErrorUI calls
        // onError.
        binding.orderRfv.showLoading()
        // Load-more is off, so the whole list comes from a single emission of viewModel.orders.
        binding.orderRfv.isLoadMoreEnable = false
        binding.orderRfv.adapter = adapter
        binding.orderRfv.setReclyViewSetting(RxRefreshView.ReclyViewSetting.createLinearSetting(this, 0))

        binding.orderRfv.setDataListner(object : RxRefreshView.DataListner<Order> {
            override fun loadData(p: Int) {
                viewModel.orders_2
            }

            override fun error(e: Throwable) {
            }

        })
        viewModel.orders.observeNonNull(this) { response ->
            //根据要求展示几条记录
            if (response.size in 6..9) {
                binding.orderRfv.onSuccess(response.subList(0, 2))
            } else if (response.size >= 10) {
                binding.orderRfv.onSuccess(response.subList(0, 3))
            } else {
                binding.orderRfv.onSuccess(response)
            }
        }

        //实际点击
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Order> {
            override fun onItemClick(holder: Any, item: Order, position: Int) {
                LiveEventBus.get<Order>("SERVICE").post(item)
                finish()
            }
        })



        //选择订单
        binding.selectOrder.setOnClickListener {
            startActivityLauncher.launch(Intent(this, SelectOrdersActivity::class.java).apply {
                putExtra("type", 1)
            })
        }

        //不选择订单
        binding.selectService.setOnClickListener {
            // Posting null tells "SERVICE" listeners that no order was chosen.
            LiveEventBus.get<Order>("SERVICE").post(null)
            finish()
        }
    }

    override fun showErrorUI(ex: Throwable) {
        binding.orderRfv.onError(ex)
    }

}
