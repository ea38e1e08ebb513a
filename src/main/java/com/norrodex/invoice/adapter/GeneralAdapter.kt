/*
 * Binds each OrderBean to a list row that shows the arrival time, the pickup and delivery
 * addresses, the order number, the price, the invoice status text and the checkbox state. The
 * stored context is used only to format the order-number string resource.
 */
package com.norrodex.invoice.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.invoice.R
import com.norrodex.invoice.bean.OrderBean
import com.norrodex.invoice.databinding.LayoutGeneralItemBinding

class GeneralAdapter(context: Context) : BaseBindingRecyclerAdapter<LayoutGeneralItemBinding, OrderBean>() {
    var mContext: Context = context

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_general_item
    }

    override fun onBindItem(binding: LayoutGeneralItemBinding, item: OrderBean, position: Int) {
        binding.time.text = item.planArriveTime
        // When the province and city names match, the city is left out so the name is not printed
        // twice. The row then shows province + county + address.
        if (item.pickProvinceName == item.pickCityName) {
            binding.sAddress.setText(item.pickProvinceName + item.pickCountryName + item.supplierAddress)
        } else {
            binding.sAddress.setText(item.pickProvinceName + item.pickCityName + item.pickCountryName + item.supplierAddress)
        }
        if (item.sendProvinceName == item.sendCityName) {
            binding.eAddress.setText(item.sendProvinceName + item.sendCountryName + item.customerAddress)
        } else {
            binding.eAddress.setText(item.sendProvinceName + item.sendCityName + item.sendCountryName + item.customerAddress)
        }
        binding.orderNum.setText(mContext.getString(R.string.orderNo, item.orderNumber))
        binding.price.setText("￥" + item.price + "元")
        // invoiceStatus 开票状态 ： 1：可开票，2：开票中，3：已开票，其他：待支付
        var s = ""
        when (item.invoiceStatus) {
            1 -> {
                s = "可开票"
            }
            2 -> {
                s = "开票中"
            }
            3 -> {
                s = "已开票"
            }
            else -> {
                s = "待支付"
            }
        }
        binding.status.setText(s)
        // The checkbox is set from isSelect on every bind, so a reused row does not keep a stale
        // check state.
        binding.checkbox.isChecked = item.isSelect
    }

}
