/*
 * Shows one feedback record passed in through the intent and, when its status is 0, lets the user
 * add supplementary communication images and submit them. getCommitData must run first, because it
 * installs the fresh Supplementary that initialize then fills with the order id and that the
 * upload callback later fills with joined image URLs before calling submit. Comma-separated URL
 * fields of the feedback are split into lists and fed to ImagesAdapter grids. A record with any
 * other status is read-only: the submit button is hidden and the stored supplementary images are
 * shown instead.
 */
package com.baidu.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.service.adapter.ImagesAdapter
import com.baidu.service.adapter.ReportImg
import com.baidu.service.bean.Feedback
import com.baidu.service.bean.Supplementary
import com.baidu.service.databinding.ActivityFeedbackDetailBinding
import com.baidu.service.viewmodel.FeedbackDetailModel
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.common.DataListner
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toStr
import com.luck.picture.lib.entity.LocalMedia

@SuppressLint("WrongConstant")
class FeedbackDetailActivity : BaseAppBVMActivity<ActivityFeedbackDetailBinding,FeedbackDetailModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_detail
    }

    /**
     * Set only from the "feedback" intent extra; if that extra is missing, the next read of this
     * property throws, so callers must always supply it.
     */
    lateinit var feedback: Feedback
    /**
     * The same list object is handed to ReportImg and to MoreUpDateActivity, and the submit click
     * checks whether it is empty at click time.
     */
    var supplementaryImg: MutableList<LocalMedia> = ArrayList()
    override fun createViewModel(): FeedbackDetailModel {
        return FeedbackDetailModel(this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        getCommitData()
        binding.apply {
            toolbar.myTitle.text = toStr(R.string.problemDetail)
            viewModel = this@FeedbackDetailActivity.viewModel
            val feedback = intent.getParcelableExtra<Feedback>("feedback")
            if (feedback != null) {
                this@FeedbackDetailActivity.feedback = feedback
            }
            this@FeedbackDetailActivity.viewModel.getSendBill().orderId = this@FeedbackDetailActivity.feedback.orderId
            this.feedback = this@FeedbackDetailActivity.feedback
            // chatUrl is stored as one comma-separated string, for example "a.jpg,b.jpg" becomes
            // ["a.jpg", "b.jpg"]; a null or empty value leaves the grid empty.
            var multiList= mutableListOf<String>()
            if (!this@FeedbackDetailActivity.feedback.chatUrl.isNullOrEmpty()) {

                val chat= this@FeedbackDetailActivity.feedback.chatUrl!!
                val chatUrl = chat.indexOf(",")
                if (chatUrl!=-1){
                    multiList.addAll(chat.split(","))
                }else{
                    multiList.add(chat)
                }
            }
            val recordAdapter = ImagesAdapter(this@FeedbackDetailActivity)
            this.recordRlv.layoutManager = GridLayoutManager(this@FeedbackDetailActivity, 4)
            this.recordRlv.adapter = recordAdapter
            recordAdapter.refreshItems(multiList)
            var multiList1= mutableListOf<String>()
            // proofUrl is split the same way as chatUrl; a trailing comma such as "a.jpg," would
            // yield an empty second item.
            if (!this@FeedbackDetailActivity.feedback.proofUrl.isNullOrEmpty()) {
                val proof= this@FeedbackDetailActivity.feedback.proofUrl!!
                 var port = proof.indexOf(",")
                 if (port!=-1){
                     multiList1.addAll(proof.split(","))
                 }else{
                     multiList1.add(proof)
                 }
            }
            val fAdapter = ImagesAdapter(this@FeedbackDetailActivity)
            this.feeRlv.layoutManager = GridLayoutManager(this@FeedbackDetailActivity, 4)
            this.feeRlv.adapter = fAdapter
            fAdapter.refreshItems(multiList1)
            // Status 0 means the feedback is still being handled, so only then is the record
            // editable.
            if (this@FeedbackDetailActivity.feedback.status==0){
                this.supplementaryRlv.layoutManager = GridLayoutManager(this@FeedbackDetailActivity, 3)
                val supplementaryAdapter = ReportImg(this@FeedbackDetailActivity, supplementaryImg)
                supplementaryRlv.adapter = supplementaryAdapter
                // The listener is registered on MoreUpDateActivity and is called with the uploaded
                // image URLs; it joins them with commas, stores them as addProofUrl and submits.
                MoreUpDateActivity.setImageList(object : MoreUpDateActivity.getImageList{
                    override fun sendList(list: MutableList<String>) {
                        //得到了数据进行点击提交
                        var str=""
                        list.forEach{
                            // The empty check means a leading empty URL is replaced rather than
                            // joined, so ["", "b"] gives "b", while ["x", "y"] gives "x,y".
                            if (TextUtils.isEmpty(str)){
                                str=it
                            }else{
                                str+=","+it
                            }
                        }
                        this@FeedbackDetailActivity.viewModel.getSendBill().addProofUrl=str
                        this@FeedbackDetailActivity.viewModel.submit()

                    }
                })//回调上传成功数据


                //当前的状态是正在处理中
                this.submit.singleClick{
                    // Toast text asks the user to upload communication record images before
                    // submitting.
                    if (supplementaryImg.isEmpty()){
                        showToast("请上传沟通记录图片")
                    }else{
                        // The final argument 0 is passed as given; the uploaded URLs come back
                        // through the sendList callback above.
                        MoreUpDateActivity.onNewIntent(this@FeedbackDetailActivity,supplementaryImg,0)
                    }

                }

            }else{
                // For a finished record nothing can be added, so the description is locked and the
                // saved addProofUrl images are shown in a 4-column grid.
                this.submit.visibility=View.GONE
                //不可输入
                this.addProofDescribe.setEnabled(false)
                var muLat= mutableListOf<String>()
                if (!this@FeedbackDetailActivity.feedback.addProofUrl.isNullOrEmpty()) {
                    val addProofUrl= this@FeedbackDetailActivity.feedback.addProofUrl!!
                    var port = addProofUrl.indexOf(",")
                    if (port!=-1){
                        muLat.addAll(addProofUrl.split(","))
                    }else{
                        muLat.add(addProofUrl)
                    }
                }
                val supplementaryAdapter =  ImagesAdapter(this@FeedbackDetailActivity)
                this.supplementaryRlv.layoutManager = GridLayoutManager(this@FeedbackDetailActivity, 4)
                this.supplementaryRlv.adapter =supplementaryAdapter
                supplementaryAdapter.refreshItems(muLat)
            }


            this.orderDetail.singleClick{
                // Opens the order detail route using both the order id and the transport type of
                // this feedback.
                RouteUtil.forwardOrderDetail(this@FeedbackDetailActivity.feedback.orderId,
                    this@FeedbackDetailActivity.feedback.transportType
                )
            }


        }
    }

    private fun getCommitData() {
        viewModel.setSendBill(Supplementary())
        // Enables the submit button only while the Supplementary reports itself complete through
        // its listener.
        viewModel.getSendBill().dataListner = object :DataListner {
            override fun compelete(isCompelete: Boolean) {
                binding.submit.isEnabled = isCompelete
            }
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }


}
