/*
 * Binds one Order to a row. Each address is built by joining its province, city and
 * pickCountryName or sendCountryName fields with the street address, with no separator between
 * them. The row also shows the order number and two entity-list counts.
 */
package com.baidu.service.adapter

import com.baidu.service.R
import com.baidu.service.bean.Order
import com.baidu.service.databinding.LayoutSelectOrderItemBinding
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication

class SelectOrdersAdp : BaseBindingRecyclerAdapter<LayoutSelectOrderItemBinding, Order>() {

    override fun onBindItem(
        binding: LayoutSelectOrderItemBinding,
        item: Order,
        position: Int
    ) {
        val context = CommonApplication.get_context()

        binding.time.text = context.getString(R.string.createOrderTime,item.createTime)
        binding.statusName.text = item.statusName
        binding.sAddress.text = item.pickProvinceName+item.pickCityName+item.pickCountryName+item.supplierAddress
        binding.eAddress.text = item.sendProvinceName+item.sendCityName+item.sendCountryName+item.customerAddress
        // Passes the sizes of lineCustomerAddressEntities and linePlaceEntity, in that order, as
        // the two format arguments. An order with 3 customer addresses and 1 place passes 3 and
        // then 1. Both lists must be non-null, or the !! throws during binding.
        binding.uploadCount.text = context.getString(R.string.uploadAndsUninstall,item.lineCustomerAddressEntities!!.size,item.linePlaceEntity!!.size)
        binding.orderNum.text = context.getString(R.string.orderNumber,item.orderNumber)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_select_order_item
    }
}
