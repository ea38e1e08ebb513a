/*
 * Binds a game detail row and builds a child view for each entry in item.values inside
 * valueContent. The container is made visible and emptied first. If values is null or empty, the
 * container is hidden. A value containing "||" is split across text1 and text2; any other value
 * goes into text. A boldFlag of 1 makes all three text views bold.
 */
package com.evtaro.transportowner.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutGameDetailBinding
import com.evtaro.transportowner.databinding.LayoutGameDetailValueBinding
import com.evtaro.transportowner.dto.HttpRespons

class GameDetailAdp : BaseBindingRecyclerAdapter<LayoutGameDetailBinding,HttpRespons.GameDetail>() {
    override fun onBindItem(binding: LayoutGameDetailBinding, item: HttpRespons.GameDetail, position: Int) {
        binding.item=item
        binding.valueContent.visibility=View.VISIBLE
        // Recycled rows still hold the children from their last bind, so they are removed before
        // new ones are added.
        binding.valueContent.removeAllViews()
        item.values?.let {
            if (it.size==0){
                binding.valueContent.visibility=View.GONE
                // This return leaves onBindItem entirely, which is fine because nothing runs after
                // the let block.
                return
            }
            for (value in it) {
                // Inflated against contentLl without attaching, then added to valueContent below.
                val binding_ = DataBindingUtil.inflate<LayoutGameDetailValueBinding>(LayoutInflater.from(CommonApplication.get_context()), R.layout.layout_game_detail_value,binding.contentLl, false)
                if (value.value!!.contains("||")){
                    // The split is at the first "||": "Fee||120" gives "Fee" and "120", and
                    // "a||b||c" gives "a" and "b||c". The value must be non-null or the !! throws.
                    val indexOf = value.value!!.indexOf("||")
                    binding_.text1.text=value.value!!.substring(0,indexOf)
                    binding_.text2.text=value.value!!.substring(indexOf+2,value.value!!.length)
                }else{
                    binding_.text.text=value.value!!
                }
                binding_.text1.typeface= Typeface.defaultFromStyle(if (value.boldFlag==1) Typeface.BOLD else Typeface.NORMAL)
                binding_.text2.typeface= Typeface.defaultFromStyle(if (value.boldFlag==1) Typeface.BOLD else Typeface.NORMAL)
                binding_.text.typeface= Typeface.defaultFromStyle(if (value.boldFlag==1) Typeface.BOLD else Typeface.NORMAL)
                binding.valueContent.addView(binding_.root)
            }
        } ?: run {
            binding.valueContent.visibility=View.GONE
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_game_detail
    }
}
