/*
 * Holds the state for invoicing a set of orders and submits it. The caller sets sendOrderBill
 * first; setValuation copies the buyer's title, tax number, bank details and email from user info
 * cached under "userInfo" in SPUtil. submit either routes the bill to a follow-up screen or, when
 * invoiceType is 2, sends it to the server.
 */
package com.norrodex.invoice.viewmodel

import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.sputil.SPUtil
import com.norrodex.common.router.RouteUtil
import com.norrodex.invoice.api.FlyInterface
import com.norrodex.invoice.bean.SendOrderBill
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 功能描述：开票
 */
class MakeInvoiceModel(context:Context):BaseAppViewModel() {
    val mContext:Context by lazy{
        context
    }
    /**
     * Must be set before setValuation or submit, since both dereference it with !!.
     */
    var sendOrderBill:SendOrderBill ?= null
    var myUserInfo:MyUserInfo = SPUtil.getInstance().getObj("userInfo") as MyUserInfo
    var price = MutableLiveData<String>()
    var type = MutableLiveData<Int>(0)
    /**
     * Starts at 2, so submit sends the bill straight to the server unless the value is changed.
     */
    var invoiceType = MutableLiveData<Int>(2)
    fun setValuation(){
        sendOrderBill!!.apply {
            title = myUserInfo.title
            taxNumber = myUserInfo.taxNumber
            bankAddress = myUserInfo.bankAddress
            bankMobile = myUserInfo.bankMobile
            bankName = myUserInfo.bankName
            bankAccount = myUserInfo.bankAccount
            email = myUserInfo.email
        }
    }
    fun submit(){
        if (invoiceType.value != 2){
            // Any other type passes the bill and its order ids to the next screen instead of
            // calling the server.
            ARouter.getInstance().build("/invoice/MakeInvoiceActivityNext")
                .withParcelable("bill", sendOrderBill as Parcelable?)
                .withIntegerArrayList("orderIds", sendOrderBill!!.orderIdList as ArrayList<Int>)
                .navigation()
        }else{
            launchOnUI { 
                ApiClient.instance.requestSafely(FlyInterface::class.java){
                    submitInvoiceInfo(Constant.token,sendOrderBill!!)
                } .doSuccess { 
                    // Tells REFRESH_FINISH listeners to refresh before this page opens the success
                    // screen and closes.
                    LiveEventBus.get<Int>("REFRESH_FINISH").post(0)
                    RouteUtil.forwardMakeInvoiceSuccess()
                    finishPage()
                }.doFailure { code, msg ->
                    showToast(msg?:"获取失败")
                }.doError {code,e->
                    showToast(e.message)
                }.procceed()
            }
        }
    }

}
