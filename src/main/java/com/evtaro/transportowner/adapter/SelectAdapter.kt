/*
 * Binds Commone items to one checkable label each, and shows checked items larger and bold. A tap
 * on a label passes the item's name, parsed to an integer, to the listener. MyAdpClick must be
 * called before any tap, because reading clickAdp while it is unset throws.
 */
package com.evtaro.transportowner.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.SelectItemBinding
import com.evtaro.transportowner.dto.Commone

class SelectAdapter(context: Context) : BaseBindingRecyclerAdapter<SelectItemBinding, Commone>() {

    lateinit var clickAdp: ClickAdp
    var mContext: Context = context

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.select_item
    }

    override fun onBindItem(binding: SelectItemBinding, item: Commone, position: Int) {
        binding.name.text = item.name
        binding.name.isChecked = item.isSelect
        // Both branches set size and typeface, so a recycled view never keeps the previous item's
        // style: selected gives 18f bold, unselected gives 14f normal.
        if (item.isSelect) {
            binding.name.textSize = 18f
            binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            binding.name.textSize = 14f
            binding.name.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        binding.name.setOnClickListener(View.OnClickListener {
            // The name must be a decimal integer string: "3" reaches myClick as 3, and other text
            // makes toInt throw.
            clickAdp.myClick(item.name.toInt())
        })
    }

    fun MyAdpClick(clickAdp : ClickAdp){
        this.clickAdp = clickAdp
    }

    interface ClickAdp {
        fun myClick(num : Int)
    }

}
