/*
 * Shows the account security menu, where each of three entries opens its own screen: account
 * cancellation, mobile number change and password change.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.norrodex.common.base.BaseAppBindingActivity
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.databinding.ActivityAccountSecurityBinding

/**
 * 账号安全设置
 */
class AccountSecurityActivity : BaseAppBindingActivity<ActivityAccountSecurityBinding>() {

    override fun getLayoutId() = R.layout.activity_account_security

    override fun getBackBtn() = binding.toolbar.backImage

    override fun initialize(savedInstanceState: Bundle?) {
        //账号注销、修改手机号、修改密码
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.accountCancellation, binding.editMobile, binding.editPsw)) {
            // Dispatch is by view id, and an id outside these three does nothing.
            when (it.id) {
                R.id.accountCancellation -> {
                    startActivity(Intent(this,AccountCancellation::class.java))
                }
                R.id.editMobile -> {
                    startActivity(Intent(this,EditMobileActivity::class.java))
                }
                R.id.editPsw -> {
                    startActivity(Intent(this,EditPwdActivity::class.java))
                }
            }
        }

    }

}
