/*
 * Shows the payable amount for an order passed in by intent, lets the user choose the aliPay, bank
 * or balance option, and on submit first publishes the order and then pays for it. The
 * SendParameter from the intent gives the displayed amount and viewModel.payParameter.price, while
 * getUserInfo loads the wallet balance and sets the default payment type, which the radio group
 * can change. Submitting calls publishedSources, and a code-0 result supplies the orderId before
 * paySubmit and saveAddress run. A "1" from isSuccess opens PayFinishActivity with payParameter,
 * so that object collects its values across these steps.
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
import com.evtaro.transportowner.databinding.ActivityWaitPayBinding
import com.evtaro.transportowner.util.vo.SendParameter
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel
import com.evtaro.transportowner.viewmodel.TaskDetailViewModel
import com.evtaro.transportowner.viewmodel.WaitPayModel
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

class WaitPayActivity : BaseAppBVMActivity<ActivityWaitPayBinding, WaitPayModel>() {
    /**
     * Replaced by the intent extra in initialize; the default instance only fills the field until
     * then.
     */
    var orderParameter = SendParameter()//提交的订单信息
    /**
     * Stays 0.0 until the consignor info arrives, so choosing balance earlier shows balanceLow for
     * any positive amount.
     */
    var walletPrice : Double = 0.0//钱包余额
    lateinit var taskDetailViewModel: TaskDetailViewModel
    lateinit var infoViewModel: ConsignorInfoViewModel//发货人个人信息view
    lateinit var myDialog: MyDialog

    override fun initialize(savedInstanceState: Bundle?) {
        taskDetailViewModel = ViewModelProvider(this)[TaskDetailViewModel::class.java]
        infoViewModel = ViewModelProvider(this)[ConsignorInfoViewModel::class.java]
        myDialog = MyDialog.init(this)
        binding.toolbar.myTitle.setText(toStr(R.string.aliActivity))
        // Callers must put a SendParameter under "sendParameter"; the cast throws if the extra is
        // absent or of another type.
        orderParameter = intent.getSerializableExtra("sendParameter") as SendParameter
        val digital = DecimalFormat("#0.00")
        // totalPrice must be non-null here, unlike the later null checks. With totalPrice 100 and
        // tax 6.5 the amount is 106.5, shown as "￥106.50".
        val amount = orderParameter.totalPrice!!.toDouble()+orderParameter.tax.toDouble()
        val price = "￥"+digital.format(amount)
        binding.price.text = "$price"
        // Sent rounded to two decimals like the displayed amount, so the same order is sent as
        // "106.50".
        viewModel.payParameter.price = BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_EVEN).toPlainString()
        viewModel.payParameter.scene = 1 // a new order: the pay pages close the shipment steps and go Main
        // The flagged fromHtml overload needs API 24; older devices use the single-argument form.
        // The balance text shows "0.0" until getUserInfo replaces it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.bankPay.text = Html.fromHtml(getString(R.string.bankPayWarn), Html.FROM_HTML_MODE_LEGACY)
            binding.aliPay.text = Html.fromHtml(getString(R.string.aliPayWarn), Html.FROM_HTML_MODE_LEGACY)
            binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,"0.0"), Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.bankPay.text = Html.fromHtml(getString(R.string.bankPayWarn))
            binding.aliPay.text = Html.fromHtml(getString(R.string.aliPayWarn))
            binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,"0.0"))
        }
        // Replies asynchronously and then sets the default selection and type, overriding nothing
        // the user picked before the reply.
        getUserInfo()//获取用户余额信息
        // Maps each radio id to the payment type code sent with the payment: 1 for aliPay, 3 for
        // balance, 2 for bank.
        binding.selectType.setOnCheckedChangeListener{ group, checkedId ->
            when(checkedId){
                R.id.aliPay->{
                    viewModel.payParameter.type = 1
                }
                R.id.balancePay->{
                    val totalPrice = orderParameter.totalPrice
                    if (totalPrice != null) {
                        // totalPrice plus tax is checked against the balance. On a shortfall
                        // the toast is shown and type keeps its previous value.
                        if (totalPrice.toDouble() + orderParameter.tax.toDouble() > walletPrice){
                            showToast(R.string.balanceLow)
                        }else{
                            viewModel.payParameter.type = 3
                        }
                    }
                }
                R.id.bankPay->{
                    viewModel.payParameter.type = 2
                }
            }
        }
        // Shows the dialog, publishes the order, then reacts to the publish result.
        binding.submit.singleClick {
            myDialog.createAllDialog(null)
            taskDetailViewModel.publishedSources(orderParameter)
            taskDetailViewModel.stringDtoLiveData.observe(this){
                if (it.code == 0){
                    // The published order's id comes back as a string in data and is parsed with
                    // toInt; it must be set before paySubmit so the payment refers to the new
                    // order.
                    viewModel.payParameter.orderId = it.data!!.toInt()
                    viewModel.paySubmit()//支付
                    viewModel.saveAddress(orderParameter)//保存地址
                }else{
                    // A nonzero code shows the server message in a type-2 dialog, and no payment
                    // is attempted.
                    myDialog
                        .setAllDialogType(2,it.msg)
                        .setNotCallbackResult()
                }
            }
        }
        // A value of "1" means the payment succeeded; any other string is treated as the message
        // to show.
        viewModel.isSuccess.observeNonNull(this){
            if (it == "1"){
                // The navigation is handed to myDialog.setNotResult as a lambda.
                myDialog.setNotResult {
                    val intent = Intent(this,PayFinishActivity::class.java)
                    // Passes payParameter with its price, type, orderId and scene; its class must
                    // implement Serializable for this cast to work.
                    intent.putExtra("payBean",viewModel.payParameter as Serializable)
                    startActivity(intent)
                    finish()
                }
            }else {
                myDialog
                    .setAllDialogType(2,it)
                    .setNotCallbackResult()
            }
        }
    }

    override fun getBackBtn(): ImageView {
        return binding.toolbar.backImage
    }

    /**
     * Sets the default payment method from the wallet balance: balance (3) when it covers
     * totalPrice plus tax, otherwise bank (2) with the balance option disabled.
     */
    private fun getUserInfo(){
        // Sends the request, and the observer below handles the reply.
        infoViewModel.getConsignorInfo()//判断会员信息
        infoViewModel.infoDtoLiveData.observe(this){
            if (it.code == 0){
                walletPrice = it.data!!.wallet
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,"${it.data!!.wallet}"), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    binding.balancePay.text = Html.fromHtml(getString(R.string.balancePay,"${it.data!!.wallet}"))
                }
                val totalPrice = orderParameter.totalPrice
                if (totalPrice != null) {
                    // A balance equal to totalPrice plus tax still counts as enough.
                    if (totalPrice.toDouble() + orderParameter.tax.toDouble() > it.data!!.wallet){//余额不足时
                        // Bank becomes the default, and balance cannot be picked while the balance
                        // is too low.
                        binding.bankPay.isChecked = true
                        binding.balancePay.isEnabled = false
                        viewModel.payParameter.type = 2
                    }else{
                        binding.balancePay.isChecked = true
                        binding.bankPay.isChecked = false
                        binding.balancePay.isEnabled = true
                        viewModel.payParameter.type = 3
                        binding.balancePay.setBackgroundColor(R.color.white.toColor())
                    }
                }
            }else{//获取信息失败时，默认的支付方式就是网银支付
                viewModel.payParameter.type = 2
                binding.bankPay.isChecked = true
                binding.balancePay.isEnabled = false
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_wait_pay

    /**
     * The model receives this activity as its constructor argument.
     */
    override fun createViewModel(): WaitPayModel = WaitPayModel(this)

}
