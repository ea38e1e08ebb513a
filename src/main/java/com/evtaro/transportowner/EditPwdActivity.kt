/*
 * Lets the user change their password with an SMS code. It reads the stored MyUserInfo, shows its
 * phone number masked, asks EditPwdViewModel for a code on tap, and submits the stored number,
 * typed code and new password through editPwd. The tap does not start the resend countdown; it
 * starts only after the view model's sendCode emits, which is relayed as message 0 through a
 * main-looper Handler.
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
import com.evtaro.transportowner.databinding.ActivityEditPwdBinding
import com.evtaro.transportowner.viewmodel.EditPwdViewModel

class EditPwdActivity: BaseAppBVMActivity<ActivityEditPwdBinding,EditPwdViewModel>() {
    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    /**
     * Bound to the main looper so the timer gets binding.getCode on the UI thread. Only message 0
     * is acted on, and each one creates and starts a new MyCountDownTimer given 60000, 1000 and
     * that view.
     */
    var handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what==0) MyCountDownTimer(60000,1000,binding.getCode,this@EditPwdActivity).start()
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Precondition: a MyUserInfo must already be stored under "userInfo", because this
        // non-null cast fails otherwise.
        val userInfo = SPUtil.getInstance().getObj("userInfo") as MyUserInfo
        binding.toolbar.myTitle.text = "修改密码"
        // Keeps the first three and last four of eleven digits, so 12345678901 becomes
        // 123****8901. A number the pattern does not match is shown unchanged.
        binding.mobile.text = userInfo.mobile!!.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
        observeNonNull(viewModel.sendCode, this){
            handler.sendEmptyMessage(0)
        }

        binding.getCode.setOnClickListener {
            val mobile = userInfo.mobile
            if (mobile.isNullOrEmpty()){
                showToast("手机号不能为空")
                return@setOnClickListener
            }
            viewModel.sendCaptcha(mobile)
        }

        // Debounced so rapid taps send one request. The checks run in order (phone, code,
        // password), and the first empty field shows its toast and stops the submit.
        ClickUtils.applySingleDebouncing(binding.forgetSubmit){
            val mobile = userInfo.mobile
            if (mobile.isNullOrEmpty()){
                showToast("手机号不能为空")
                return@applySingleDebouncing
            }
            if (binding.forgetCode.text.isNullOrEmpty()){
                showToast("验证码不能为空")
                return@applySingleDebouncing
            }
            if (binding.userPwdEd.text.isNullOrEmpty()){
                showToast("密码不能为空")
                return@applySingleDebouncing
            }
            showLoadingUI(true)
            // the mobile TextView only shows a masked number, so the stored one is sent
            viewModel.editPwd(mobile,binding.forgetCode.text.toString(),binding.userPwdEd.text.toString())
        }

    }

    override fun createViewModel(): EditPwdViewModel = EditPwdViewModel()
    override fun getLayoutId(): Int = R.layout.activity_edit_pwd
}
