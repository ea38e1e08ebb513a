/*
 * Takes the holder and the card number from the intent, lets the user pick a bank from a server
 * list shown in a dialog, and submits the card once the bank, branch and mobile pass their checks.
 * A successful bind sets RESULT_OK, and BankReadImgActivity passes that on by also closing with
 * RESULT_OK. Both network calls run in lifecycleScope, so they are cancelled if the activity is
 * destroyed.
 */
package com.evtaro.transportowner

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppNoBackBindingActivity
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.adapter.SelectBanksAdapter
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.databinding.ActivityEditBankInformationBinding
import com.evtaro.transportowner.dto.BankNames
import kotlinx.coroutines.launch

/**
 * The bank information of the card being bound: the bank (chosen from getBankNameList), the
 * opening branch and the reserved mobile. Submit binds the card (bindBankCard) for the holder in
 * "userInfo" and the number in "cardNum", then closes with RESULT_OK.
 */
class EditBankInformationActivity : BaseAppNoBackBindingActivity<ActivityEditBankInformationBinding>() {
    lateinit var userInfo: MyUserInfo
    lateinit var cardNum: String
    /**
     * Null until a bank is tapped in the dialog. It is never set back to null, which bindCard's !!
     * relies on.
     */
    var bank: BankNames? = null

    override fun getLayoutId(): Int = R.layout.activity_edit_bank_information

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolbar.title.text = getString(R.string.bankInformation)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
        userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo
        // Both extras must be present. A missing userInfo fails the cast, and a missing cardNum
        // fails the !! check.
        cardNum = intent.getStringExtra("cardNum")!!
        binding.bankType.text = cardNum
        binding.bankRl.setOnClickListener { chooseBank() }
        binding.submit.setOnClickListener {
            // The checks run in order and stop at the first failure, so one tap shows only one
            // toast.
            when {
                bank == null -> showToast(getString(R.string.chooseBank))
                binding.openingBank.text.isNullOrBlank() -> showToast(getString(R.string.openingBankHint))
                // The whole text must be 1 followed by ten digits: "13800000000" passes, while a
                // ten-digit number or one with an added space fails.
                !binding.mobile.text.toString().matches(Regex("1\\d{10}")) -> showToast(getString(R.string.reservedMobileWrong))
                else -> bindCard()
            }
        }
    }

    /** The banks in a list dialog; a tap picks one. */
    private fun chooseBank() {
        // The list is fetched again on each tap, so a failed fetch can be retried by tapping
        // again.
        lifecycleScope.launch {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { getBankNameList(Constant.token, null) }
                .doSuccess { banks ->
                    val adapter = SelectBanksAdapter()
                    val list = RecyclerView(this@EditBankInformationActivity)
                    list.layoutManager = LinearLayoutManager(this@EditBankInformationActivity)
                    list.adapter = adapter
                    adapter.refreshItems(banks)
                    // The dialog is created before the item listener is set, so the listener can
                    // dismiss it.
                    val dialog = AlertDialog.Builder(this@EditBankInformationActivity)
                        .setTitle(R.string.chooseBank).setView(list).create()
                    adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<BankNames> {
                        override fun onItemClick(holder: Any, item: BankNames, position: Int) {
                            bank = item
                            binding.bank.text = item.name
                            dialog.dismiss()
                        }
                    })
                    dialog.show()
                }
                .doFailure { _, msg -> showToast(msg ?: "获取失败") }
                .doError { e, _ -> showToast(e.message) }
                .procceed()
        }
    }

    private fun bindCard() {
        lifecycleScope.launch {
            val params = hashMapOf<String, Any>()
            params["userId"] = userInfo.userId
            // A missing name or ID number is sent as an empty string rather than left out.
            params["name"] = userInfo.name ?: ""
            params["idCardNo"] = userInfo.idCardNo ?: ""
            params["cardNumber"] = cardNum
            // bank is non-null here, because submit only reaches bindCard after its null check.
            params["bankId"] = bank!!.id
            params["bankName"] = bank!!.name
            params["openBankName"] = binding.openingBank.text.toString().trim()
            // Sent untrimmed, since the regex check has already ruled out spaces.
            params["mobile"] = binding.mobile.text.toString()
            ApiClient.instance.requestSafely(FlyInterface::class.java) { bindBankCard(Constant.token, params) }
                .doSuccess {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                .doFailure { _, msg -> showToast(msg ?: "绑定失败") }
                .doError { e, _ -> showToast(e.message) }
                .procceed()
        }
    }
}
