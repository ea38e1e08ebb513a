/*
 * Lists feedback records for the status chosen in a radio group: checking "working" selects status
 * 0, checking "worked" selects status 1, and either choice reloads the list through the view
 * model. Non-null record lists from the view model replace the adapter contents. A LiveEventBus
 * event keyed "REFRESH_FEEDBACK_RECORD" also triggers a reload, tied to this activity's lifecycle.
 */
package com.baidu.service

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.service.adapter.FeebackItemAdapter
import com.baidu.service.databinding.ActivityFeedbackRecordBinding
import com.baidu.service.viewmodel.FeedbackRecordModel
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.toStr
import com.jeremyliao.liveeventbus.LiveEventBus

@SuppressLint("WrongConstant")
class FeedbackRecordActivity : BaseAppBVMActivity<ActivityFeedbackRecordBinding,FeedbackRecordModel>(){


    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_record
    }

    override fun createViewModel(): FeedbackRecordModel {
        return FeedbackRecordModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.feedbackProgress)
        binding.rlvRecord.layoutManager = LinearLayoutManager(this)
        val adapter = FeebackItemAdapter()
        binding.rlvRecord.adapter = adapter
        // Any other checked id leaves the previous status unchanged but still triggers a reload.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.working) {
                viewModel.setStatus(0)
            } else if (checkedId == R.id.worked) {
                viewModel.setStatus(1)
            }
            viewModel.getFeebacks()
        }
        // observeNonNull skips null emissions, so the adapter only receives actual lists.
        viewModel.getRecords().observeNonNull(this) {
            adapter.refreshItems(it)
        }
        //刷新反馈记录
        LiveEventBus.get<Any>("REFRESH_FEEDBACK_RECORD").observe(this) {

            viewModel.getFeebacks()
        }


    }

    /**
     * Gives the base class the toolbar back image view.
     */
    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
