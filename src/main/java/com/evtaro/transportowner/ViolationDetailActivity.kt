/*
 * Shows one appeal record, with status text, linked order and attached photos, after loading it by
 * the id passed in the intent. The observer on violationBean fills the data-binding variables,
 * stores orderInfo for the order-detail button, and feeds comma-separated image paths into a
 * three-column grid.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager

import com.baidu.service.adapter.ImagesAdapter
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.evtaro.transportowner.databinding.ActivityViolationDetailBinding
import com.evtaro.transportowner.dto.OrderInfo
import com.evtaro.transportowner.dto.Violation
import com.evtaro.transportowner.viewmodel.ViolationsDetailModel

class ViolationDetailActivity : BaseAppBVMActivity<ActivityViolationDetailBinding, ViolationsDetailModel>() {
    override fun initialize(savedInstanceState: Bundle?) {
        // Title reads "appeal detail".
        getBinding().toolbar.myTitle.text = "申诉详情"
        val imagesAdapter = ImagesAdapter(this)
        getBinding().imgRlv.layoutManager = GridLayoutManager(this, 3)
        binding.imgRlv.adapter = imagesAdapter
        viewModel.getViolations(intent.getStringExtra("id"))
        // Besides binding the record, this observer is the only place orderInfo is assigned.
        viewModel.violationBean.observeNonNull(this) {
            getBinding().item = it
            orderInfo = it.orderInfo
            getBinding().order = orderInfo
            setStatusName(it)
            val imgText = it.img
            if (imgText != null) {
                val img = ArrayList<String>()
                // Splitting on commas gives one path per entry, e.g. "a.jpg,b.jpg" yields two
                // images; an empty string yields one empty entry.
                img.addAll(imgText.split(","))
                imagesAdapter.setData(img)
            }
        }
        getBinding().orderDetail.singleClick {
            // Until a violation has loaded, orderInfo may still be unset, so the tap is ignored.
            if (viewModel.violationBean.value == null) {
                return@singleClick
            } else {
                OrderDetailActivity.onNewIntent(this, orderInfo.orderId, false, 2)
            }
        }
    }

    /**
     * Maps status 0, 1 and 2 to appealing, success and failure labels; any other value leaves the
     * text as it was.
     */
    private fun setStatusName(item:Violation){
        when(item.violationStatus){
            0->{
                getBinding().statusName.text = "申诉中"
            }
            1->{
                getBinding().statusName.text = "申诉成功"
            }
            2->{
                getBinding().statusName.text = "申诉失败"
            }
        }
    }

    lateinit var orderInfo: OrderInfo
    override fun createViewModel(): ViolationsDetailModel? {
        return ViolationsDetailModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_violation_detail
    }

    override fun getBackBtn(): ImageView {
        return getBinding().toolbar.backImage
    }
}
