/*
 * Changes the signed-in user's phone number. The screen shows the old number from the cached
 * "userInfo" object, requests a captcha for the typed number and submits the number with its code
 * through EditMobileViewModel. When sendCode emits, a main-looper handler starts a countdown on
 * the get-code button.
 */
package com.evtaro.transportowner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.sputil.SPUtil
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.common.MyCountDownTimer
import com.evtaro.transportowner.databinding.ActivityEditMobileBinding
import com.evtaro.transportowner.viewmodel.EditMobileViewModel

class EditMobileActivity : BaseAppBVMActivity<ActivityEditMobileBinding, EditMobileViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        // The cast throws if the stored object is missing or of another type.
        val myUserInfo =
            SPUtil.getInstance().getObj("userInfo")
                .run { this as MyUserInfo }

        binding.toolbar.myTitle.text = "修改手机号"
        binding.oldMobile.text = "旧手机号  ${myUserInfo.mobile}"

        binding.getCode.setOnClickListener {
            if (binding.mobile.text.isNullOrEmpty()) {
                (showToast("手机号不能为空"))
                return@setOnClickListener
            }

            viewModel.sendCaptcha(binding.mobile.text.toString())
        }

        // The countdown is started by the sendCode emission, not by the tap itself.
        observeNonNull(viewModel.sendCode, this) {
            handler.sendEmptyMessage(0)
        }

        // Debounced so rapid taps send one request, and both fields must be non-empty before
        // loading shows.
        ClickUtils.applySingleDebouncing(binding.submit) {
            if (binding.mobile.text.isNullOrEmpty()) {
                (showToast("手机号不能为空"))
                return@applySingleDebouncing
            }
            if (binding.code.text.isNullOrEmpty()) {
                (showToast("验证码不能为空"))
                return@applySingleDebouncing
            }

            showLoadingUI(true)
            viewModel.editModel(binding.mobile.text.toString(),binding.code.text.toString())

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_mobile
    }

    override fun createViewModel(): EditMobileViewModel? {
        return EditMobileViewModel()
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Each message builds a new timer that ticks 60 times on the get-code button.
                0 ->
                    MyCountDownTimer(
                        60000, //毫秒数
                        1000, //倒计时间隔
                        (binding.getCode), this@EditMobileActivity
                    ).start()
            }
        }
    }
}
