/*
 * Binds one complaint record to a list row: the order summary, the reason, the start and end
 * times, and which proof and progress sections are visible, chosen from proofType and status. Each
 * bind also attaches three click handlers through singleClick. Two of them open the same detail
 * route, carrying the whole record as the Parcelable extra "feedback". The third passes the
 * processing result, processing time and proofType to RouteUtil.forwardProgress.
 */
package com.baidu.service.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.service.R
import com.baidu.service.bean.Feedback
import com.baidu.service.databinding.LayoutFeebacksItemBinding
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick

class FeebackItemAdapter : BaseBindingRecyclerAdapter<LayoutFeebacksItemBinding, Feedback>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_feebacks_item
    }

    override fun onBindItem(binding: LayoutFeebacksItemBinding, item: Feedback, position: Int) {

        val context = CommonApplication.get_context()
        binding.orderDetail.time.text = context.getString(R.string.createOrderTime,item.createTime)
        binding.orderDetail.statusName.text = item.orderStatusName
        binding.orderDetail.sAddress.text = item.startAddress
        binding.orderDetail.eAddress.text = item.endAddress
        binding.reasonName.text = item.questionTypeName
        binding.orderDetail.uploadCount.text = item.loadAndUnload
        binding.orderDetail.orderNum.text = context.getString(R.string.orderNumber,item.orderNumber)

        // proofType 1 shows the supplementary button and the proof-request warning. Status 0 shows
        // downContent and status 1 shows timRl, so a status of 2, for example, hides both.
        binding.supplementary.visibility = if(item.proofType == 1) View.VISIBLE else View.GONE
        binding.downContent.visibility = if(item.status == 0) View.VISIBLE else View.GONE
        binding.timRl.visibility = if(item.status == 1) View.VISIBLE else View.GONE
        binding.warn.text = if(item.proofType == 1)"需要您补交凭证" else  "客服紧急处理中"
        binding.sTime.text =context.getString(R.string.complaintsStartTime,item.createTime)
        binding.eTime.text =context.getString(R.string.complaintsEndTime,item.finishTime)


        // Each lambda captures this bind's item, so a click acts on the record currently shown in
        // the row.
        binding.lookProgress.singleClick { RouteUtil.forwardProgress(item.processResult, item.processTime, item.proofType) }
        binding.problemDetail.singleClick { ARouter.getInstance().build(RouteUtil.SERVICE_FEEDBACK_DETAIL).withParcelable("feedback", item).navigation() }
        binding.supplementary.singleClick { ARouter.getInstance().build(RouteUtil.SERVICE_FEEDBACK_DETAIL).withParcelable("feedback", item).navigation() }

    }
}
