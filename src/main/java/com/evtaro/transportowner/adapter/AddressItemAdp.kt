/*
 * Binds user address rows to a data-bound layout and gives each row edit and delete actions. Edit
 * opens the "/app/editAds" route through ARouter and passes the row's address as a Parcelable
 * extra. Delete first asks for confirmation in a MyDialog, then hands the address and its position
 * to the ClickParam the owner supplied. setClickParamListener must be called before any delete is
 * confirmed.
 */
package com.evtaro.transportowner.adapter

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.evtaro.transportowner.R
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.LayoutAddressItemBinding
import com.evtaro.transportowner.dto.HttpRespons

class AddressItemAdp(var context: Context, var type: Int) : BaseBindingRecyclerAdapter<LayoutAddressItemBinding, HttpRespons.UserAddress>() {
    /**
     * This is lateinit, so confirming a delete before setClickParamListener has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mClickParam: ClickParam

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_address_item
    }

    /**
     * The two capture groups keep the first three and last four of eleven digits, and the
     * replacement puts four asterisks between them.
     */
    val PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})"
    val PHONE_BLUR_REPLACE_REGEX = "$1****$2"

    override fun onBindItem(binding: LayoutAddressItemBinding, item: HttpRespons.UserAddress, position: Int) {
        val mobile = item.mobile
        if (!mobile.isNullOrEmpty()) {
            if (mobile.length == 11) {
                mobile.replace(PHONE_BLUR_REGEX, PHONE_BLUR_REPLACE_REGEX)
            }

        }
        binding.item = item
        binding.edit.setOnClickListener {

            ARouter.getInstance().build("/app/editAds")
                    .withParcelable("item", item)
                    .navigation()
        }
        binding.delete.setOnClickListener {
            // The position is captured at bind time, and the owner's listener runs only from the
            // dialog's confirm callback.
            MyDialog.init(context)
                    .createDialog("确定要删除此地址记录吗？", "确定", {
                        mClickParam.clickListener(item, position)
                    })
        }
    }

    fun setClickParamListener(clickParam: ClickParam) {
        mClickParam = clickParam
    }

    interface ClickParam {
        fun clickListener(item: HttpRespons.UserAddress, position: Int)
    }
}
