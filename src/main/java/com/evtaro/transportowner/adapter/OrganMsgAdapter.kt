/*
 * Binds each HttpRespons.Msg to layout_organ_msg_item through the binding's msg variable, so the
 * layout shows the message fields. No listeners are attached.
 */
package com.evtaro.transportowner.adapter

import android.content.Context
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutOrganMsgItemBinding
import com.evtaro.transportowner.dto.HttpRespons

class OrganMsgAdapter(var context: Context) : BaseBindingRecyclerAdapter<LayoutOrganMsgItemBinding, HttpRespons.Msg>() {
    override fun onBindItem(binding: LayoutOrganMsgItemBinding, item: HttpRespons.Msg, position: Int) {
        binding.msg = item
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_organ_msg_item
    }
}
