/*
 * Shows a list of image strings. Glide loads each one into its cell, and tapping a cell opens
 * ShowPictureActivity with the whole list and the tapped position.
 */
package com.baidu.service.adapter

import android.content.Context
import com.baidu.service.R
import com.baidu.service.ShowPictureActivity
import com.baidu.service.databinding.LayoutImgesItemBinding
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.utils.singleClick
import com.bumptech.glide.Glide

class ImagesAdapter(context: Context):BaseBindingRecyclerAdapter<LayoutImgesItemBinding,String>() {
    /**
     * The context given at construction serves both as Glide's load context and as the context
     * that launches the picture screen.
     */
    var mContext: Context = context

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_imges_item
    }

    override fun onBindItem(binding: LayoutImgesItemBinding, item: String, position: Int) {
        Glide.with(mContext).load(item).into(binding.img)

        binding.img.singleClick {
            ShowPictureActivity.onNewIntent(mContext,items!!,position)
        }

    }
}
