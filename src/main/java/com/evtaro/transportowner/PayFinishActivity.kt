/*
 * Shows the paid amount from a PayBean extra. On confirm it notifies other screens by scene, as
 * PayActivity does, and then closes.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle

import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.norrodex.common.utils.singleClick
import com.evtaro.transportowner.databinding.ActivityPayFinishBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.PayBean

import org.greenrobot.eventbus.EventBus

class PayFinishActivity : BaseAppNoBackBindingActivity<ActivityPayFinishBinding>() {
    override fun initialize(savedInstanceState: Bundle?) {

        // The extra must be present and must be a PayBean, or this cast throws.
        val payBean = intent.getSerializableExtra("payBean") as PayBean
        binding.price.text = "￥" + payBean.price
        binding.submit.singleClick {
            val event = MessageEvent()
            // Scene 1 sets index 3 and reopens MainActivity with isRob; every other scene posts
            // orderAll.
            if (payBean.scene == 1) {
                event.index = 3
                EventBus.getDefault().post(event)

                val intent = Intent(this@PayFinishActivity,MainActivity::class.java)
                intent.putExtra("isRob",true)
                startActivity(intent)
            } else{
                event.messgae = "orderAll"
                EventBus.getDefault().post(event)
            }
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_finish
    }
}
