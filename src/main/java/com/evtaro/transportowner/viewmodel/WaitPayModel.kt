/*
 * Runs a payment for the current user against the backend. paySubmit reads the stored user info.
 * For type 3 it first requests an SMS captcha and asks for the code in a dialog, then calls pay.
 * Other types go straight to pay. pay sends payParameter, so callers must fill it first, and
 * reports results through isSuccess and toasts.
 */
package com.evtaro.transportowner.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.bean.MyUserInfo
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.common.utils.sputil.SPUtil
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.common.MyDialog
import com.evtaro.transportowner.dto.PayBean
import com.evtaro.transportowner.util.vo.SendParameter

class WaitPayModel(context: Context) : BaseAppViewModel() {


    /**
     * Captured constructor context, used only to build dialogs.
     */
    val mContext by lazy {
        context
    }


    var payParameter: PayBean = PayBean()
    /**
     * Receives "1" after a type 3 payment succeeds, or the failure or exception message otherwise,
     * which may be null.
     */
    var isSuccess: MutableLiveData<String> = MutableLiveData()

    fun paySubmit() {
        // The cast throws if no MyUserInfo is stored under "userInfo", so a logged-in user is a
        // precondition.
        var userInfo: MyUserInfo = SPUtil.getInstance().getObj("userInfo") as MyUserInfo
        // 类型3需先发送短信验证码，输入验证码后再支付
        if (payParameter.type == 3) {
            var map = HashMap<String, Any>()
            // Throws if the stored user has no mobile number.
            map.put("mobile", userInfo.mobile!!)
            map.put("type", "5")

            launchOnUI {
                ApiClient.instance.requestSafely(FlyInterface::class.java) { it.sendCaptcha(Constant.token, map) }
                    .doSuccess {
                        // The dialog callback stores the entered code in payParameter.captcha
                        // before pay runs, so the captcha travels with the payment request.
                        MyDialog.init(mContext).createWithdrawDialog(userInfo.mobile, payParameter.price) { content ->
                            payParameter.captcha = content
                            pay()
                        }
                    }
                    .doFailure { _, msg ->
                        showToast(msg ?: "获取失败")
                        isSuccess.value = msg ?: "获取失败"
                    }
                    .doError { e, httpError ->
                        showToast(httpError.message)
                        isSuccess.value = e.message
                    }
                    .procceed()
            }
        } else {
            pay()
        }
    }

    fun pay() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { it.payMoney(Constant.token, payParameter) }
                .doSuccess {
                    // Type 3 completes here. Other types hand the response to RouteUtil.forwardPay
                    // with the payment scene.
                    if (payParameter.type == 3) {
                        isSuccess.value = "1"
                    } else {
                        RouteUtil.forwardPay(it, payParameter.scene)

                        MyDialog.init(mContext).createTwoDialog("是否已经支付？", object : MyDialog.setCallBackOnClick {
                            override fun setNoClick() {

                            }

                            override fun setOKClick() {

                            }

                        })
                    }
                }
                .doFailure { _, msg ->
                    isSuccess.value = msg ?: "获取失败"
                    showToast(msg ?: "获取失败")
                }
                .doError { e, httpError ->
                    isSuccess.value = e.message
                    showToast(httpError.message)
                }
                .procceed()
        }
    }


    fun saveAddress(orderParameter: SendParameter) {
        launchOnUI {
            // Sends the address with the token, and no handler passes the outcome back to callers.
            ApiClient.instance.requestSafely(FlyInterface::class.java) { it.saveAddress(Constant.token, orderParameter) }
                .doSuccess {

                }
                .doFailure { _, _ ->

                }
                .doError { _, _ ->

                }
                .procceed()
        }
    }


}
