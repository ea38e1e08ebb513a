/*
 * Cancels either an order (type 0) or a fleet task (any other type) with a chosen reason and
 * optional photos. Submit requires sendResult.cancelType to be set. With no photos it fills in the
 * id and calls the matching submit method directly. Otherwise it hands the photos to
 * MoreUpDateActivity, and the upload result comes back through the callback registered in
 * initialize, which joins the URLs and submits the same way. Both paths read the id from the
 * "orderId" extra and store it as orderId for type 0 or as taskDriverId otherwise.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.MoreUpDateActivity
import com.baidu.service.adapter.ReportImg
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.evtaro.transportowner.databinding.ActivityCancelTaskBinding
import com.evtaro.transportowner.viewmodel.CancelOrderModel
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList

/**
 * 取消订单
 */
class CancelTaskActivity : BaseAppBVMActivity<ActivityCancelTaskBinding, CancelOrderModel>() {
    override fun getLayoutId(): Int = R.layout.activity_cancel_task
    override fun getBackBtn(): ImageView = binding.toolbar.backImage
    override fun createViewModel(): CancelOrderModel = CancelOrderModel()

    /**
     * Only 0 is tested, so every other value takes the fleet branch for the title and the submit
     * call.
     */
    var type = 0//0撤销订单 1 撤销车队订单
    /**
     * Given to ReportImg when the grid is built. At submit, its size decides whether photos are
     * uploaded first.
     */
    var recordImg: List<LocalMedia> = ArrayList()

    override fun initialize(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        binding.toolbar.myTitle.text =
            (if (type == 0) R.string.cancelOrder else R.string.cancelCar).toStr()
        // The view model receives the type before it is bound to the layout.
        viewModel.type = type
        binding.viewModel = viewModel

        binding.images.layoutManager = GridLayoutManager(this, 3)
        val img = ReportImg(this, recordImg)
        binding.images.adapter = img

        //监听上传图片后返回的
        MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList {
            // Receives the uploaded image URLs and finishes the submit that was deferred while the
            // upload ran.
            override fun sendList(list: MutableList<String>) {
                // Joins the URLs with commas, so ["a", "b", "c"] becomes "a,b,c" and an empty list
                // leaves url as "".
                var url = ""
                list.forEach {
                    if (TextUtils.isEmpty(url)) {
                        url = it
                    } else {
                        url = "$url,$it"
                    }
                }
                viewModel.sendResult.url = url
                // Repeats the branch used in submit, so both paths send the same id field for each
                // type.
                if (type == 0) {
                    viewModel.sendResult.orderId = intent.getIntExtra("orderId", 0)
                    viewModel.submitCancel()
                } else {
                    viewModel.sendResult.taskDriverId = intent.getIntExtra("orderId", 0)
                    viewModel.submitCancelCar()
                }

            }

        })

        binding.submit.singleClick() {
            // A cancel reason is required before anything is submitted or uploaded.
            if (TextUtils.isEmpty(viewModel.sendResult.cancelType)) {
                showToast("请选择原因")
                return@singleClick
            }
            // With no photos, the upload step is skipped and sendResult.url keeps whatever value
            // it already had.
            if (recordImg.size == 0) {
                if (type == 0) {
                    viewModel.sendResult.orderId = intent.getIntExtra("orderId", 0)
                    viewModel.submitCancel()
                } else {
                    viewModel.sendResult.taskDriverId = intent.getIntExtra("orderId", 0)
                    viewModel.submitCancelCar()
                }
            } else {
                MoreUpDateActivity.onNewIntent(this@CancelTaskActivity, recordImg, 0)
            }
        }
    }
}
