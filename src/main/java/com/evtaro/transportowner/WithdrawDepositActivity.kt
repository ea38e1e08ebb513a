/*
 * Runs a wallet withdrawal screen that shows the balance from the "userInfo" extra, checks the
 * typed amount as it changes, and picks a bank card from the view model's list or from another
 * screen. Submitting first requests a captcha for the user's mobile number, then opens a dialog
 * that returns the entered code to driverWithdraw. After the withdrawal posts, the success dialog
 * opens the withdrawal details under request 100. When that screen returns OK, this one finishes
 * with RESULT_OK. The fields money, bankCard and mWithdrawList carry state between these steps.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppBVMActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.sputil.SPUtil
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.databinding.ActivityWithdrawDepositBinding
import com.evtaro.transportowner.dto.BankCard
import com.evtaro.transportowner.dto.WithdrawList
import com.evtaro.transportowner.viewmodel.WithdrawViewModel
import kotlinx.coroutines.launch

/**
 * 提现
 */
class WithdrawDepositActivity : BaseAppBVMActivity<ActivityWithdrawDepositBinding, WithdrawViewModel>() {
    /**
     * Set only from the launching intent, so the "userInfo" extra must be present; the non-null
     * cast throws if it is missing.
     */
    lateinit var myUserInfo: MyUserInfo
    var bankCard: BankCard? = null
    var mWithdrawList: WithdrawList? = null
    /**
     * Holds the balance used by both the live warning and the submit check, and is lowered locally
     * after each successful withdrawal instead of being reloaded.
     */
    var money = 0.0
    var mList = listOf<BankCard>()
    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.myTitle.setText(R.string.withdrawDeposit)
        myUserInfo= intent.getSerializableExtra("userInfo") as MyUserInfo
        money= myUserInfo.wallet
        // Prints the label followed by the Double's text, e.g. a wallet of 100 shows as the label
        // plus "100.0".
        binding.moneyDescribe.text= String.format("%s%s",getString(R.string.accountBalance),money)
        binding.money.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // An empty box, or one that is no number yet such as ".", disables submit.
                if (s.toString().toDoubleOrNull() == null) {
                    binding.submit.setBackgroundResource(R.drawable.light_sbg)
                    binding.moneyDescribe.setVisibility(View.VISIBLE)
                    binding.moneyWarn.setVisibility(View.GONE)
                    binding.submit.setEnabled(false)
                } else {
                    binding.submit.setBackgroundResource(R.drawable.btn_main_sbg)
                    binding.submit.setEnabled(true)
                    // An amount above the balance shows the warning but leaves submit enabled; the
                    // submit handler rejects it again with a toast. For example, with money 100,
                    // typing 150 swaps moneyDescribe for moneyWarn.
                    if (s.toString().toDouble() > money) {
                        binding.moneyWarn.setVisibility(View.VISIBLE)
                        binding.moneyDescribe.setVisibility(View.GONE)
                    } else {
                        binding.moneyWarn.setVisibility(View.GONE)
                        binding.moneyDescribe.setVisibility(View.VISIBLE)
                    }
                }
            }

            // Keep at most two digits after the decimal point
            override fun afterTextChanged(s: Editable) {
                val temp = s.toString()
                val posDot = temp.indexOf(".")
                // A missing dot (-1) or a leading dot (0) returns here, so only text with digits
                // before the dot is trimmed.
                if (posDot <= 0) return
                // For "12.345", posDot is 2 and 6-2-1 = 3 digits follow the dot, so the character
                // at index 5 is removed, giving "12.34". The edit re-enters this watcher, which
                // then finds two decimals and stops.
                if ((temp.length - posDot - 1) > 2) {
                    s.delete(posDot + 3, posDot + 4)
                }
            }
        })
        viewModel.list.observeNonNull(this) {
            if (it.isNotEmpty()) {
                mList = it
                // The last card in the list becomes the default selection.
                bankCard = it[it.size - 1]
                binding.bankName.text= String.format("%s ( %s )",bankCard!!.bankName,bankCard!!.cardNumber)
                binding.describe.text=bankCard!!.value
            } else {
                binding.bankName.text=getString(R.string.notBindBank)
                binding.describe.text=getString(R.string.placeBindBank)
            }
        }
        // Both views share one debounced handler, so a quick repeated tap does not open two
        // screens or send two captcha requests.
        ClickUtils.applySingleDebouncing(arrayOf<View>(binding.selectBank, binding.submit)) { view: View ->
            when (view.id) {
                // With no card, the bind screen opens under request 0, whose OK result reaches the
                // else branch of onActivityResult and reloads the card list. Otherwise the card
                // picker opens under request 10002.
                R.id.selectBank -> if (bankCard == null) {
                    val intent = Intent(this@WithdrawDepositActivity, BindBankActivity::class.java)
                    val userInfo = SPUtil.getInstance().getObj("userInfo") as MyUserInfo
                    intent.putExtra("userInfo", userInfo)
                    startActivityForResult(intent, 0)
                } else {
                    val intent1 = Intent(this@WithdrawDepositActivity, BanksActivity::class.java)
                    intent1.putExtra("type", 1)
                    startActivityForResult(intent1, 10002)
                }
                R.id.submit -> {
                    val mMoney = binding.money.text.toString()
                    // Parsing relies on the watcher having disabled submit for text that is not a
                    // number.
                    if (mMoney.toDouble() > money) {
                        showToast(getString(R.string.withdrawDepositWarn))
                    } else {
                        if (bankCard != null) {
                            lifecycleScope.launch {
                            val params = hashMapOf<String , Any>()
                                var mobile=myUserInfo.mobile!!
                                params["mobile"]=mobile
                                params["type"]=2
                                ApiClient.instance.requestSafely(FlyInterface::class.java){api->
                                    api.sendCaptcha(Constant.token,params)
                                }
                                    .doSuccess {
                                        // The dialog callback passes the entered captcha as it,
                                        // which must be non-null before driverWithdraw posts it
                                        // with the selected card.
                                        MyDialog.init(this@WithdrawDepositActivity).createWithdrawDialog(mobile,mMoney,bankCard!!){
                                            MyDialog.init(this@WithdrawDepositActivity).createAllDialog(null)
                                            var newCard = bankCard!!
                                            driverWithdraw(newCard, it!!)
                                        }
                                    }
                                    .doFailure { code, message ->
                                        showToast(message?:"获取失败")
                                    }
                                    .doError { it, _ ->
                                        showToast(it.message)
                                    }
                                    .procceed()
                            }

                        } else {
                            showToast(getString(R.string.notBindBank))
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Returning OK from the withdrawal details closes this screen with OK as well.
                100 -> {
                    setResult(RESULT_OK)
                    finish()
                }
                10002 -> {
                    // Clears the amount so the next entry is checked again from empty.
                    binding.money.setText("")
                    // The picker must return the chosen card in the "bank" extra.
                    bankCard = data!!.getSerializableExtra("bank") as BankCard
                    binding.bankName.text=String.format("%s ( %s )",bankCard!!.bankName,bankCard!!.cardNumber)
                    binding.describe.text=bankCard!!.value
                }
                else -> viewModel.getBankList()
            }
        }
    }

    /**
     * Reads the amount from the input box when sending and again on success, so both values come
     * from the box's current text.
     */
    fun driverWithdraw(bankCard: BankCard, code: String) {
        lifecycleScope.launch {

            val params= hashMapOf<String,Any>()
            val userInfo = SPUtil.getInstance().getObj("userInfo") as MyUserInfo

            params["bankCardId"]= bankCard.bankCardId
            params["captcha"]= code
            params["userId"]= userInfo.userId
            params["money"]=  binding.money.text.toString().toDouble()
            ApiClient.instance.requestSafely(
                FlyInterface::class.java
            ) { api -> api.consignorWithdraw(Constant.token, params) }
                .doSuccess {
                    // With a balance of 100 and 30.5 withdrawn, money becomes 69.5 and the label
                    // shows that value.
                    money = money - binding.money.text.toString().toDouble()
                    val msg = SpannableString(getString(R.string.accountBalance) + money + ",\t\t" + getString(R.string.allWithdrawDeposit))
                    val sizeSpan: RelativeSizeSpan = RelativeSizeSpan(1.2f)
                    // Both spans cover only the last four characters, which fall at the end of the
                    // allWithdrawDeposit text, and enlarge them to 1.2 times and tint them with
                    // colorPrimary.
                    msg.setSpan(sizeSpan, msg.length - 4, msg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    msg.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@WithdrawDepositActivity, R.color.colorPrimary)),
                        msg.length - 4, msg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.moneyDescribe.text=msg
                    // Kept so showMyDialog can read withdrawNo when the user confirms.
                    mWithdrawList=it
                    showMyDialog(getString(R.string.withdrawSuccess), 1)
                }
                .doFailure { code, message ->
                    var msg = message?:"获取失败"
                    showToast(msg)
                }
                .doError { it, _ ->
                    showToast(it.message)
                }
                .procceed()
            }
    }

    /**
     * Only type 1 navigates on confirmation, opening the details under request 100. Any other type
     * shows the message without further action.
     */
    fun showMyDialog(message: String, type: Int) {
        MyDialog.init(this@WithdrawDepositActivity).setAllDialogType(type, message).setResult {
            if (type == 1) {
                val intent = Intent(this@WithdrawDepositActivity, WalletDetailDoingActivity::class.java)
                intent.putExtra("withdrawNo", mWithdrawList!!.withdrawNo)
                startActivityForResult(intent, 100)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw_deposit

    override fun getBackBtn(): ImageView = binding.toolbar.backImage

    override fun createViewModel(): WithdrawViewModel = WithdrawViewModel()


}
