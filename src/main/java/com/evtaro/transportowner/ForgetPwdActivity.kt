/*
 * Lets a user reset their password with a verification code sent to their phone. The get-code
 * button asks the view model to send a code and then disables itself. The view model's getCode
 * result either re-enables the button or, for the value 1, posts a message to the handler, which
 * starts a countdown timer for that button. The submit button sends the code, phone and new
 * password to resetPassword once all three fields are filled. Both buttons share one debounce.
 */
package com.evtaro.transportowner

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.common.MyCountDownTimer
import com.evtaro.transportowner.databinding.ActivityForgetPwdBinding
import com.evtaro.transportowner.viewmodel.ForgetPwdModel

class ForgetPwdActivity : BaseAppBVMActivity<ActivityForgetPwdBinding, ForgetPwdModel>() {
    /**
     * Bound to the looper of the thread that constructs the activity. The non-null assertion
     * throws if that thread has no looper.
     */
    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 0 is the only one this handler acts on; any other is ignored.
            if (msg.what == 0) {
                // A new timer is built for each message, with 60000 ms total and a 1000 ms step,
                // and is given the get-code button and this activity.
                val countDownTimer =
                    MyCountDownTimer(60000L, 1000L, binding.getCode, this@ForgetPwdActivity)
                countDownTimer.start()
            }
        }
    } // End- Handler

    override fun initialize(savedInstanceState: Bundle?) {
        // With global debouncing, a click on either button within 200 ms of a click on either one
        // is ignored.
        ClickUtils.applyGlobalDebouncing(
            arrayOf(
                binding.getCode,
                binding.forgetSubmit
            ), 200L
        ) {
            when (it.id) {
                R.id.forgetSubmit -> {
                    when {
                        // An empty value in any one of the three fields blocks the request; the
                        // contents are not otherwise checked.
                        binding.userMobile.text.isNullOrEmpty() || binding.forgetCode.text.isNullOrEmpty() || binding.userPwdEd.text.isNullOrEmpty() -> {
                            showToast("信息不全")
                        }
                        else -> {
                            viewModel.resetPassword(
                                binding.forgetCode.text.toString(),
                                binding.userMobile.text.toString(),
                                binding.userPwdEd.text.toString()
                            )
                        }
                    }
                }
                R.id.getCode -> when {
                    binding.userMobile.text.isNullOrEmpty() -> {
                        showToast(R.string.input_phone)
                    }
                    else -> {
                        viewModel.getCode(binding.userMobile.text.toString())
                        // The button stays unclickable until the view model's getCode answer
                        // arrives.
                        binding.getCode.isClickable = false
                    }
                }
            }
        }
        viewModel.getCode.observe(this) {
            // Only a result of 1 starts the countdown; any other value makes the button
            // clickable again.
            if (it == 1) {
                handler.sendEmptyMessage(0)
            } else {
                binding.getCode.isClickable = true
            }
        }
    }

    override fun createViewModel(): ForgetPwdModel {
        return ForgetPwdModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }
}
