/*
 * A static screen that only sets its toolbar title from the evaluationTitle string resource and
 * shows the activity_deposit_deposit layout.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBindingActivity
import com.norrodex.common.utils.toStr
import com.evtaro.transportowner.databinding.ActivityDepositDepositBinding

class DepositExplainActivity : BaseAppBindingActivity<ActivityDepositDepositBinding>() {


    override fun initialize(savedInstanceState: Bundle?) {

  binding.toolbar.myTitle.text = R.string.evaluationTitle.toStr()

    }

    override fun getBackBtn(): ImageView? {
        return binding.toolbar.backImage
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_deposit_deposit
    }

}
