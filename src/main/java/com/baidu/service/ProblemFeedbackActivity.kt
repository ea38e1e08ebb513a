/*
 * Collects a problem-feedback submission: the user picks an order, attaches communication-record
 * and fee-proof images, and submits. Tapping selectOrder launches SelectOrdersActivity with type
 * 1, and the Parcelable it returns under "orderFeed" goes to viewModel.sendOrder. Submitting joins
 * record images and then fee images into one list and passes it to MoreUpDateActivity.onNewIntent.
 * The callback registered with MoreUpDateActivity.setImageList later receives a list of strings,
 * splits it by position into chatUrl and proofUrl on viewModel.sendBill, and calls
 * viewModel.submit. sendBill is created first, in getCommitData, and its completion listener turns
 * the submit button on or off.
 */
package com.baidu.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.adapter.ReportImg
import com.baidu.service.bean.SendComplaintsBill
import com.baidu.service.viewmodel.ProblemFeedbackModel
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.luck.picture.lib.entity.LocalMedia
import java.util.ArrayList
import com.baidu.service.databinding.ActivityProblemFeedbackBinding

/**
 * 问题反馈
 */
class ProblemFeedbackActivity : BaseAppBVMActivity<ActivityProblemFeedbackBinding, ProblemFeedbackModel>() {
    /**
     * Record images come first in the list that is sent on, so this list's size is the split point
     * when the returned strings are divided.
     */
    var recordImg: List<LocalMedia> = ArrayList()
    var feeImg: List<LocalMedia> = ArrayList()

    /**
     * Registered as a field initialiser because AndroidX requires result launchers to be
     * registered before the activity is started.
     */
    private val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.apply {
                // The !! throws if a RESULT_OK reply carries no "orderFeed" extra.
                viewModel.sendOrder(getParcelableExtra("orderFeed")!!)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_problem_feedback

    override fun initialize(savedInstanceState: Bundle?) {

        binding.viewModel = viewModel

        // Runs before the listeners below are set, so sendBill and its listener exist before the
        // image callback writes to sendBill.
        getCommitData()

        binding.toolbar.myTitle.text = toStr(R.string.problemFeedback)

        //设置反馈录音图片recyclerview
        binding.recordRlv.layoutManager = GridLayoutManager(this, 3)
        val recordImgAdapter = ReportImg(this, recordImg)
        binding.recordRlv.adapter = recordImgAdapter

        //设置费用凭证图片recyclerview
        binding.feeRlv.layoutManager = GridLayoutManager(this, 3)
        val feeImgAdapter = ReportImg(this, feeImg)
        binding.feeRlv.adapter = feeImgAdapter

        //选择订单
        binding.selectOrder.singleClick {
            // With no orders loaded, a toast is shown and the picker is not opened.
            if (viewModel.orders.isEmpty()) {
                showToast("无可操作订单")
                return@singleClick
            }
            startActivityLauncher.launch(Intent(this, SelectOrdersActivity::class.java).apply {
                putExtra("type", 1)
            })
        }



        MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList {
            override fun sendList(list: MutableList<String>) { //图片集合
                var chatUrl = ""
                var proofUrl = ""
                // Strings whose index is below recordImg.size join chatUrl, and the rest join
                // proofUrl, both comma-separated. For example, with 2 record images and
                // ["a","b","c"], chatUrl is "a,b" and proofUrl is "c".
                list.forEachIndexed { index, s ->
                    if (index < recordImg.size) {
                        chatUrl = if (TextUtils.isEmpty(chatUrl)) s else (chatUrl + "," + s)
                    } else {
                        proofUrl = if (TextUtils.isEmpty(proofUrl)) s else (proofUrl + "," + s)
                    }

                }
                viewModel.sendBill.chatUrl = chatUrl
                viewModel.sendBill.proofUrl = proofUrl
                viewModel.submit()
            }
        })
        //直接传参跳转
        binding.submit.singleClick {
            // At least one record image is required, while fee images may be empty.
            if (recordImg.isEmpty()) {
                showToast("请上传沟通记录图片")
                return@singleClick
            }
            // Record images are added before fee images, which is the order the index split in
            // sendList relies on.
            val imgList: MutableList<LocalMedia> = ArrayList()
            imgList.addAll(recordImg)
            imgList.addAll(feeImg)
            MoreUpDateActivity.onNewIntent(this, imgList, 0)
        }


    }


    /**
     * 初始化提交数据，并根据填写状态控制提交按钮
     */
    private fun getCommitData() {
        viewModel.sendBill = SendComplaintsBill()
        // The bill reports whether its data is complete, and the submit button is enabled only
        // while it reports true.
        viewModel.sendBill.dataListner = object : DataListner {
            override fun compelete(iscompelete: Boolean) {
                binding.submit.isEnabled = iscompelete
            }
        }
    }

    override fun createViewModel(): ProblemFeedbackModel = ProblemFeedbackModel(this)

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
