package com.baidu.service.adapter

import com.baidu.service.R
import com.baidu.service.bean.SelectItem
import com.baidu.service.databinding.LayoutSelectItemBinding
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter

/** The choices of a pop-up list; a tap on a row goes to the item click listener. */
class SelectAdapter : BaseBindingRecyclerAdapter<LayoutSelectItemBinding, SelectItem>() {

    override fun getLayoutId(viewType: Int): Int = R.layout.layout_select_item

    override fun onBindItem(binding: LayoutSelectItemBinding, item: SelectItem, position: Int) {
        binding.name.text = item.typeName
    }
}
