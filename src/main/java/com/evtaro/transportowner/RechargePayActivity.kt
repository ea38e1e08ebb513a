/*
 * Runs the account-recharge screen: the user enters an amount, picks a payment method and accepts
 * the agreement, then RechargePayModel.pay() is called. payParameter is shared state on the view
 * model. initialize sets its defaults, the radio listener changes its type, and the submit handler
 * fills in the price just before paying. The screen closes itself when a "rechargeFinish" event
 * arrives on LiveEventBus.
 */
package com.evtaro.transportowner

import android.os.Bundle

import com.norrodex.common.base.BaseAppBVMActivity
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.databinding.ActivityRechargePayBinding
import com.evtaro.transportowner.viewmodel.RechargePayModel
import com.jeremyliao.liveeventbus.LiveEventBus

class RechargePayActivity : BaseAppBVMActivity<ActivityRechargePayBinding, RechargePayModel>() {
    override fun getLayoutId() = R.layout.activity_recharge_pay

    override fun getBackBtn() = binding.toolbar.backImage

    override fun createViewModel() =  RechargePayModel()

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.text = "账户充值"
        // Defaults are set before any listener runs; type 2 is the same value the bankPay option
        // writes, so the bank option applies unless the user picks aliPay.
        viewModel.payParameter.scene = 4
        viewModel.payParameter.type = 2
        viewModel.application = this@RechargePayActivity

        // Pre-fills the amount from the "price" extra; a missing extra leaves the field empty.
        binding.price.setText(intent.getStringExtra("price"))

        // Only the two known button ids change the type; any other checked id leaves the previous
        // value in place.
        binding.selectType.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.aliPay -> {
                    viewModel.payParameter.type = 1
                }
                R.id.bankPay -> {
                    viewModel.payParameter.type = 2
                }
            }
        }

        // Debouncing drops rapid repeat taps, so a double tap does not call pay() twice.
        ClickUtils.applySingleDebouncing(binding.submit) {
            // Only empty text or the exact text "0" is refused here; for example, "0.00" passes on
            // to pay().
            if (binding.price.text.isNullOrEmpty() || binding.price.text.toString() == "0"){
                showToast("请输入充值金额")
            }
            else{
                if (binding.agreement.isChecked) {
                    // The price is copied at submit time, so edits made after the screen opened
                    // are used.
                    viewModel.payParameter.price = binding.price.text.toString()
                    viewModel.pay()
                }
                else{
                    showToast("请勾选充值协议")
                }
            }
        }

        // The observer is bound to this activity's lifecycle, and any payload posted under
        // "rechargeFinish" closes the screen.
        val eventRechargeFinish = LiveEventBus.get<Any>("rechargeFinish")
        eventRechargeFinish.observe(this){
            finish()
        }
    }
}
