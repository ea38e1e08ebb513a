/*
 * Binds violation rows in two modes fixed by type. Type 0 shows the complaint status, hides the
 * complaint-aging views, and opens complaint details. Any other type shows the appeal result,
 * shows the aging views, and opens violation details. Each status value maps to one label and one
 * background color, and the whole item is also handed to the binding's item variable.
 */
package com.evtaro.transportowner.adapter

import android.content.Context
import android.view.View
import com.norrodex.common.adapter.BaseBindingRecyclerAdapter
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toColor
import com.evtaro.transportowner.R
import com.evtaro.transportowner.databinding.LayoutViolationItemBinding
import com.evtaro.transportowner.dto.Violation

class ViolationAdapter(context: Context,type: Int) :
    BaseBindingRecyclerAdapter<LayoutViolationItemBinding, Violation>() {

    var mContext: Context = context
    val type = type

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_violation_item
    }

    override fun onBindItem(binding: LayoutViolationItemBinding, item: Violation, position: Int) {
        binding.item = item
        // imageView is hidden on every bind and shown again only for violationStatus 1 or 2, so
        // recycled rows do not keep it visible.
        binding.imageView.visibility = View.GONE
        if (type == 0) {
            binding.complaintAgingTv.visibility = View.GONE
            binding.complaintAging.visibility = View.GONE
        } else {
            binding.complaintAgingTv.visibility = View.VISIBLE
            binding.complaintAging.visibility = View.VISIBLE
        }
        if (type == 0) {
            // complaintStatus 0, 1 and 2 give labels meaning not appealable, appealable and
            // already appealed.
            when (item.complaintStatus) {
                0 -> {
                    binding.statusName.setBackgroundColor(R.color.light1.toColor())
                    binding.statusName.text = "不可申诉"
                }
                1 -> {
                    binding.statusName.setBackgroundColor(R.color.rc_blue.toColor())
                    binding.statusName.text = "可申诉"
                }
                2 -> {
                    binding.statusName.setBackgroundColor(R.color.yellow_color.toColor())
                    binding.statusName.text = "已申诉"
                }
            }
        } else {
            // violationStatus 0, 1 and 2 give labels meaning appeal in progress, appeal succeeded
            // and appeal failed; only the last two reveal imageView.
            when (item.violationStatus) {
                0 -> {
                    binding.statusName.setBackgroundColor(R.color.yellow_color.toColor())
                    binding.statusName.text = "申诉中"
                }
                1 -> {
                    binding.imageView.visibility = View.VISIBLE
                    binding.statusName.setBackgroundColor(R.color.topLightGreen.toColor())
                    binding.statusName.text = "申诉成功"
                }
                2 -> {
                    binding.imageView.visibility = View.VISIBLE
                    binding.statusName.setBackgroundColor(R.color.light1.toColor())
                    binding.statusName.text = "申诉失败"
                }
            }
        }
        // The handler reads type when tapped, so it passes complaintId in mode 0 and violationId
        // otherwise.
        binding.detail.singleClick {
            if (type == 0) RouteUtil.forwardComplaintDetail(item.complaintId) //申诉详情
            else RouteUtil.forwardViolationDetail(item.violationId) //违章详情
        }
    }
}
