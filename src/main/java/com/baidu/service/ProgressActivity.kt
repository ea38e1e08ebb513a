package com.baidu.service

import android.os.Bundle
import android.widget.ImageView
import com.baidu.service.databinding.ActivityProgressBinding
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.toStr

/**
 * 投诉进度: the complaint's state (type 1: proof is asked for), its latest handling and its time,
 * as RouteUtil.forwardProgress hands them.
 */
class ProgressActivity : BaseAppBindingActivity<ActivityProgressBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_progress

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = toStr(R.string.complaintProgress)
        binding.statusName.text = toStr(if (intent.getIntExtra("type", 0) == 1) R.string.needProof else R.string.inProcessing)
        binding.time.text = intent.getStringExtra("time")
        binding.describe.text = intent.getStringExtra("content")
    }

    override fun getBackBtn(): ImageView = binding.toolbar.backImage
}
