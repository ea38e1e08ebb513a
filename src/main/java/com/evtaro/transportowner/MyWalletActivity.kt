/*
 * Shows the consignor's wallet balances, offers three fixed top-up amounts, and links to the
 * bills, bank card, withdrawal and payment screens. init gets ConsignorInfoViewModel, starts a
 * fetch through getNetData, and wires the amount grid, the submit button and a "rechargeFinish"
 * bus listener. The fetched info is handled by sendT, which caches it in SPUtil, keeps it in
 * myUserInfo and renders the wallet figures. Balances are fetched again after a recharge event and
 * after any return from a screen started for a result. myUserInfo stays uninitialised until the
 * first response, so withdrawal taps are ignored until then.
 */
package com.evtaro.transportowner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.sputil.SPUtil
import com.blankj.utilcode.util.ClickUtils
import com.evtaro.transportowner.adapter.RechargeAdp
import com.evtaro.transportowner.base.BaseActivityTBK
import com.evtaro.transportowner.databinding.ActivityMyWalletBinding
import com.evtaro.transportowner.dto.Commone
import com.evtaro.transportowner.viewmodel.ConsignorInfoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import java.io.Serializable

class MyWalletActivity : BaseActivityTBK<ActivityMyWalletBinding, MyUserInfo>() {

    lateinit var infoViewModel: ConsignorInfoViewModel
    /**
     * The amount currently chosen, or null when the user has deselected everything; submit reads
     * it to build the price extra.
     */
    var commone : Commone? = null
    /**
     * Assigned only in sendT; walletClick checks isInitialized before reading it.
     */
    lateinit var myUserInfo: MyUserInfo
    override fun init(savedInstanceState: Bundle?) {

        infoViewModel = ViewModelProvider(this)[ConsignorInfoViewModel::class.java]

        getNetData()

        viewBinding.toolbar.end.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel: 4000000000")

            intent.data = data
            startActivity(intent)
        }

        viewBinding.rechargeRlv.layoutManager = GridLayoutManager(this,3)
        val rechargeAdp = RechargeAdp()
        viewBinding.rechargeRlv.adapter = rechargeAdp

        // Each Commone holds an id and the amount string later sent as the price; the first entry
        // is preselected so submit has a value without any click.
        val list =  mutableListOf(
            Commone(1,"500"),
            Commone(2,"1000"),
            Commone(3,"2000")
        )
        list[0].isSelect = true
        commone = list[0]
        rechargeAdp.refreshItems(list)

        rechargeAdp.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Commone>{
            override fun onItemClick(holder: Any, item: Commone, position: Int) {
                // Tapping the selected item clears the choice: tapping 500 while it is marked
                // leaves commone null and no item marked. Tapping any other item makes it the only
                // selection.
                if(item.isSelect)
                    commone = null
                else
                    commone = item

                // All flags are reset before the flip, so at most one item is marked after any
                // click.
                list.forEach {
                    it.isSelect = false
                }
                item.isSelect = commone != null
                rechargeAdp.notifyDataSetChanged()
            }

        })


        // Single debouncing stops rapid repeat taps from opening several payment screens.
        ClickUtils.applySingleDebouncing(arrayOf(viewBinding.submit)){
            if (it.id == R.id.submit){
                val intent = Intent(this, RechargePayActivity::class.java)
                // With no amount chosen the price extra is the string "0"; otherwise it is the
                // item name, such as "1000".
                if (commone == null){
                    intent.putExtra("price","0")
                }else{
                    intent.putExtra("price",commone!!.name)
                }
                startActivity(intent)
            }
        }

        // PayActivity posts this event for scene 4, so finishing a recharge refetches the balances
        // here.
        LiveEventBus.get<Any>("rechargeFinish").observe(this) {
            getNetData()
        }
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    override fun getBinding(): ActivityMyWalletBinding {
        return ActivityMyWalletBinding.inflate(layoutInflater, baseBinding.root as ViewGroup, true)
    }

    override fun getSwipeRefreshView(): SwipeRefreshLayout {
        return viewBinding.refreshLayout
    }


    override fun sendT(t: MyUserInfo) {
        SPUtil.getInstance().saveObj("userInfo", t)
        myUserInfo = t
        viewBinding.balance.text = myUserInfo.wallet.toString()
        // The span covers all but the two-character label: for costWallet 12.5 the text "12.5\n本金"
        // has length 7, so the span runs from 0 to 5 and enlarges only the number and the newline.
        // The next two figures follow the same pattern.
        val costStr = SpannableString(t.costWallet.toString() + "\n本金")
        costStr.setSpan(RelativeSizeSpan(1.3f), 0, costStr.length-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.principal.text = costStr

        val givenStr = SpannableString(t.givenWallet.toString() + "\n赠金")
        givenStr.setSpan(RelativeSizeSpan(1.3f), 0, givenStr.length-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.withGold.text = givenStr

        val paymentStr = SpannableString(t.paymentWallet.toString() + "\n定金")
        paymentStr.setSpan(RelativeSizeSpan(1.3f), 0, paymentStr.length-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.deposit.text = paymentStr
    }

    fun walletClick(view: View) {
        when(view.id) {
            R.id.billDetail -> {
                startActivity(Intent(this, BillsActivity::class.java))
            }

            R.id.bankCard -> {

                val intent = Intent(this, BanksActivity::class.java)
                intent.putExtra("type", 0)
                startActivity(intent)
            }

            R.id.withdrawDeposit ->{
                // No user info exists before the first fetch completes, so the tap does nothing.
                if (!::myUserInfo.isInitialized) return
                // Only a withdrawFlag of 0 opens the withdrawal screen; any other value shows a
                // toast instead.
                if (myUserInfo.withdrawFlag == 0){
                    val intent = Intent(this, WithdrawDepositActivity::class.java)
                    // The info is passed as a Serializable extra, so MyUserInfo must be
                    // serialisable for this cast to succeed.
                    intent.putExtra("userInfo",myUserInfo as Serializable)
                    startActivityForResult(intent,1)
                }else
                    showLongToast("此账号不支持体现功能")

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The refresh runs for every result, whatever the request or result code.
        super.onActivityResult(requestCode, resultCode, data)
        getNetData()
    }

    /**
     * Asks the view model to load the info and sends infoDtoLiveData updates to setData while this
     * activity is active.
     */
    override fun getNetData() {
        infoViewModel.getConsignorInfo()
        infoViewModel.infoDtoLiveData.observe(this, this::setData)
    }
}
