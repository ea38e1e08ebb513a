/*
 * Binds each BillDetail to layout_bill_detail by setting the binding's item variable, so the
 * layout's expressions decide what the row shows. No listeners are attached.
 */
package com.evtaro.transportowner.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutBillDetailBinding
import com.evtaro.transportowner.dto.BillDetail

class BillDetailAdp : BaseBindingRecyclerAdapter<LayoutBillDetailBinding, BillDetail>() {
    override fun onBindItem(binding: LayoutBillDetailBinding, item: BillDetail, position: Int) {
        binding.item = item

    }
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_bill_detail
    }
}
