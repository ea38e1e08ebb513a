/*
 * Shows the payment screen for one order and submits the payment. It copies the order id and price
 * from the launching intent into the view model's payParameter. The user picks Alipay, bank or
 * wallet balance, and the balance choice is allowed only when the fetched wallet covers the price.
 * The outcome arrives through isSuccess, and "1" opens PayFinishActivity carrying payParameter.
 * The activity stays registered on EventBus from initialize until onDestroy, so an "orderAll"
 * message closes it.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.singleClick
import com.norrodex.common.utils.toColor
import com.norrodex.common.utils.toStr
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityWaitBillPayActivtyBinding
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel
import com.evtaro.transportowner.viewmodel.WaitPayModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WaitBillPayActivity : BaseAppBVMActivity<ActivityWaitBillPayActivtyBinding,WaitPayModel>() {
    /**
     * Holds 0.0 until consignor info loads, so any positive price refuses the balance option
     * before then.
     */
    var walletPrice = 0.0
    lateinit var myDialog: MyDialog

    lateinit var infoViewModel:ConsignorInfoViewModel

    override fun createViewModel(): WaitPayModel {
        return WaitPayModel(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wait_bill_pay_activty
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    override fun initialize(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        myDialog = MyDialog.init(this)

        infoViewModel = ViewModelProvider(this).get(ConsignorInfoViewModel::class.java)
        binding.toolbar.myTitle.text = R.string.aliActivity.toStr()
        binding.price.text = "￥" + intent.getStringExtra("price")
        // A missing extra leaves orderId as 0.
        viewModel.payParameter.orderId = intent.getIntExtra("orderId", 0)
        viewModel.payParameter.price = intent.getStringExtra("price")
        // Every payment sent from this screen carries scene 3.
        viewModel.payParameter.scene = 3

        // The Html.fromHtml overload with flags needs API 24 (N), so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bankPay.text = Html.fromHtml(getString(R.string.bankPayWarn),Html.FROM_HTML_MODE_LEGACY)
            binding.aliPay.text = Html.fromHtml(getString(R.string.aliPayWarn),Html.FROM_HTML_MODE_LEGACY)
            // The balance reads "0.0" until the observer in getUserInfo rewrites it with the real
            // wallet amount.
            binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,"0.0"),Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.bankPay.text = Html.fromHtml(getString(R.string.bankPayWarn))
            binding.aliPay.text = Html.fromHtml(getString(R.string.aliPayWarn))
            binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,"0.0"))
        }

        getUserInfo()

        // Pay type: 1 Alipay, 2 bank, 3 wallet balance (only if the balance covers the price)
        binding.selectType.setOnCheckedChangeListener { _, i ->
            when(i){
                R.id.aliPay -> {
                    viewModel.payParameter.type = 1
                }
                R.id.bankPay -> {
                    viewModel.payParameter.type = 2
                }
                R.id.balancePay -> {
                    val price = viewModel.payParameter.price
                    if(price != null){
                        // For example, price "120.5" against a wallet of 100.0 shows the toast,
                        // and type keeps whatever value the last accepted choice set.
                        if(price.toDouble() > walletPrice){
                            showToast(R.string.balanceLow)
                        }else{
                            viewModel.payParameter.type = 3
                        }
                    }
                }
            }
        }

        binding.submit.singleClick {
            myDialog.createAllDialog(null)
            viewModel.paySubmit()
        }

        // Any value other than "1" is passed to the dialog as its text with type 2.
        viewModel.isSuccess.observeNonNull(this){
            if(it == "1"){
                myDialog.setNotResult {
                    startActivity(Intent(this, PayFinishActivity::class.java).apply {
                        putExtra("payBean", viewModel.payParameter)
                    })
                    finish()
                }
            }else{
                myDialog.setAllDialogType(2,it).setNotCallbackResult()
            }
        }

    }

    /**
     * Fetches the consignor info and then observes the result, which sets walletPrice and
     * preselects a method. Checking a radio button fires the selectType listener, so
     * payParameter.type follows too. With price 80 and a wallet of 100, balance is checked and
     * type becomes 3. With price 120, bank is checked (type 2) and balance is disabled.
     */
    private fun getUserInfo() {
        infoViewModel.getConsignorInfo()
        infoViewModel.infoDtoLiveData.observe(this){
            // Only code 0 updates the screen, and any other response leaves the default state.
            if(it.code == 0){
                walletPrice = it.data.wallet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,it.data.wallet.toString()),Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,it.data.wallet.toString()))
                }

                val price = viewModel.payParameter.price
                if(price != null){
                    if(price.toDouble() > it.data.wallet){
                        binding.bankPay.isChecked = true
                        binding.balancePay.isEnabled = false
                    }else{
                        binding.balancePay.isChecked = true
                        binding.bankPay.isChecked = false
                        binding.balancePay.isEnabled = true
                        binding.balancePay.setBackgroundColor(R.color.white.toColor())
                    }
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent){
        // Only the "orderAll" message closes this screen, and every other message is ignored.
        if(event.messgae ==  "orderAll"){
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initialize, so the destroyed activity gets no more
        // events.
        EventBus.getDefault().unregister(this)
    }

}
