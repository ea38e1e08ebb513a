/*
 * Binds each Commone item to layout_recharge_item through the binding's item variable, and also
 * keeps a Commone passed in through setClickParamListener.
 */
package com.evtaro.transportowner.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutRechargeItemBinding
import com.evtaro.transportowner.dto.Commone
import com.evtaro.transportowner.dto.HttpRespons

class RechargeAdp : BaseBindingRecyclerAdapter<LayoutRechargeItemBinding, Commone>() {
    /**
     * This is lateinit, so reading it before setClickParamListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mClickParam: Commone

    override fun onBindItem(binding: LayoutRechargeItemBinding, item: Commone, position: Int) {
        binding.item = item
    }

    fun setClickParamListener(clickParam: Commone) {
        mClickParam = clickParam
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_recharge_item
    }

    interface ClickParam {
        fun clickListener(item: HttpRespons.UserAddress, position: Int)
    }
}
