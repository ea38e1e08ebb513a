/*
 * Item delegate for a multi-type list of Dict that handles every item whose typeId is not -1. It
 * writes typeName into carModel and marks the whole row selected from isSelect; items with typeId
 * -1 are not rendered by this delegate.
 */
package com.evtaro.transportowner.adapter

import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.base.ItemViewDelegate
import com.evtaro.transportowner.adapter.base.ViewHolder
import com.evtaro.transportowner.dto.Dict

class SelectCarTypeTransportAdp:
    ItemViewDelegate<Dict> {
    override fun getItemViewLayoutId(): Int {
        return R.layout.layout_good_type_item
    }

    override fun isForViewType(item: Dict, position: Int): Boolean {
        return item.typeId!=-1
    }

    override fun convert(holder: ViewHolder, node: Dict, position: Int) {
        holder.setText(R.id.carModel, node.typeName)
        holder.itemView.isSelected = node.isSelect
    }
}
