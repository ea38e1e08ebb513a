/*
 * Binds each collected driver to layout_collection_driver through the binding's item variable and
 * attaches a long-press handler to the row.
 */
package com.evtaro.transportowner.adapter

import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutCollectionDriverBinding
import com.evtaro.transportowner.dto.HttpRespons

class CollectionAdp : BaseBindingRecyclerAdapter<LayoutCollectionDriverBinding, HttpRespons.CollectionDriver>() {
    override fun onBindItem(binding: LayoutCollectionDriverBinding, item: HttpRespons.CollectionDriver, position: Int) {
        binding.item=item
        // Returning true consumes the long press, so no other long-click handling follows it.
        binding.driverRl.setOnLongClickListener { v ->true }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_collection_driver
    }
}
