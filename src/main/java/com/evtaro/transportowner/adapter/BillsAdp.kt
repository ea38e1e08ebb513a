/*
 * Binds each BillsItem to layout_bills_item by setting the binding's item variable, so the
 * layout's expressions decide what the row shows. No listeners are attached.
 */
package com.evtaro.transportowner.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutBillsItemBinding
import com.evtaro.transportowner.dto.BillsItem

class BillsAdp : BaseBindingRecyclerAdapter<LayoutBillsItemBinding, BillsItem>() {
    override fun onBindItem(binding: LayoutBillsItemBinding, item: BillsItem, position: Int) {
        binding.item = item

    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_bills_item
    }
}
