/*
 * Shows the orders from viewModel.orders in a vertical list and returns the tapped one to the
 * activity that launched it. The result intent carries the order twice: as pretty-printed JSON
 * under "order" and as a Parcelable under "orderFeed", which is the key the other two activities
 * read. After setting the result, the page closes through finishPage.
 */
package com.baidu.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.baidu.service.adapter.SelectOrdersAdp
import com.baidu.service.bean.Order
import com.baidu.service.databinding.ActivitySelectOrdersBinding
import com.baidu.service.viewmodel.SelectOrdersModel
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.toStr

/**
 * 选择订单
 */
class SelectOrdersActivity : BaseAppBVMActivity<ActivitySelectOrdersBinding, SelectOrdersModel>() {

    override fun getLayoutId() = R.layout.activity_select_orders

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    /**
     * 创建viewModel
     */
    override fun createViewModel(): SelectOrdersModel {
        return SelectOrdersModel(this)
    }


    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.selectOrders)

        binding.rlvOrders.layoutManager = LinearLayoutManager(this)
        val adp = SelectOrdersAdp()
        binding.rlvOrders.adapter = adp

        // Each non-null emission replaces the adapter's items through refreshItems.
        viewModel.orders.observeNonNull(this) {
            adp.refreshItems(it)
        }

        adp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Order> {
            override fun onItemClick(holder: Any, item: Order, position: Int) {
                val intent = Intent()
                // With fastjson, the true argument turns on pretty formatting of the JSON text.
                intent.putExtra("order", JSON.toJSONString(item, true))
                intent.putExtra("orderFeed", item)
                // The result is set before finishing so the caller's launcher receives RESULT_OK
                // with this intent.
                setResult(Activity.RESULT_OK, intent)
                this@SelectOrdersActivity.finishPage(null)
            }
        })
    }
}
