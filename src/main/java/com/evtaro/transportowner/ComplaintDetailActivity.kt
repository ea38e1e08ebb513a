/*
 * Shows one violation, looked up by the "id" extra, with its order, complaint status and a status
 * image, and lets the user file a complaint about it. Each emission of the view model's
 * violationBean rebinds the layout and fills the orderInfo and violation fields that the click
 * handlers read. When isSubmit emits 1, the screen fetches the violation again so the new
 * complaint status shows.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityComplaintDetailBinding
import com.evtaro.transportowner.dto.ComplaintBean
import com.evtaro.transportowner.dto.OrderInfo
import com.evtaro.transportowner.dto.Violation
import com.evtaro.transportowner.viewmodel.ViolationsDetailModel

class ComplaintDetailActivity : BaseAppBVMActivity<ActivityComplaintDetailBinding, ViolationsDetailModel>() {
    override fun initialize(savedInstanceState: Bundle?) {

        binding.toolbar.myTitle.text = "违规详情"
        viewModel.getComplaint(intent.getStringExtra("id"))
        viewModel.violationBean.observeNonNull(this) {
            binding.item = it
            violation = it
            orderInfo = it.orderInfo
            binding.order = orderInfo
            setStatusName(it)
            // A violationStatus of 2 shows the cancel image; every other value shows the ok image.
            if (it.violationStatus == 2) {
                binding.image.setBackgroundResource(R.mipmap.camera_result_cancel)
            } else {
                binding.image.setBackgroundResource(R.mipmap.camera_result_ok)
            }
        }

        binding.orderDetail.singleClick {
            // orderInfo is lateinit and set only by the observer above, so reading it before the
            // first load would throw; this null check on the LiveData value stops that.
            if (viewModel.violationBean.value == null) return@singleClick

            OrderDetailActivity.onNewIntent(this,orderInfo.orderId,false,2)
        }

        viewModel.isSubmit().observe(this,{
            if(it == 1){
                viewModel.getComplaint(intent.getStringExtra("id"))
            }
        })

        // Taps within 500 ms of each other are dropped. The dialog hands back an image url and
        // text, which are sent with the violation id converted to Int.
        ClickUtils.applyGlobalDebouncing(binding.submit,500L,{
            MyDialog.init(this).createComplaint { url, content ->
                val bean = ComplaintBean(content,url, violation.violationId.toInt())
                viewModel.submit(bean)
            }
        })

        binding.complaintDetail.singleClick {
            if (!::violation.isInitialized) return@singleClick

            RouteUtil.forwardViolationDetail(violation.violationId)
        }
    }

    lateinit var orderInfo: OrderInfo
    lateinit var violation: Violation
    /**
     * Maps complaintStatus 0, 1 and 2 to their labels; any other value leaves the previous text
     * unchanged.
     */
    private fun setStatusName(item : Violation){ when (item.complaintStatus){
        0-> binding.statusName.text = "不可申诉"
        1-> binding.statusName.text = "可申诉"
        2-> binding.statusName.text = "已申诉"
    }
    }

    override fun createViewModel(): ViolationsDetailModel? {
        return ViolationsDetailModel()
    }

    override fun getBackBtn(): ImageView? {
        return binding.toolbar.backImage
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_complaint_detail
    }

}
