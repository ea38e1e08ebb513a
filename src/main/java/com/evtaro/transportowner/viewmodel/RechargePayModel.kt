/*
 * A view model that sends payParameter with the stored token as a payment request and passes a
 * successful result, with the parameter's scene, to the pay router. On failure or error it puts a
 * message into isSuccess and shows a toast. saveAddress sends an address the same way but does
 * nothing with any outcome.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.PayBean
import com.evtaro.transportowner.util.vo.SendParameter

class RechargePayModel : BaseAppViewModel() {
    /**
     * Callers must fill this before pay(), because it is read when the request is built.
     */
    var payParameter = PayBean()
    var isSuccess = MutableLiveData<String>()


    fun pay() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { payMoney(Constant.token, payParameter) }
                    .doSuccess {
                        RouteUtil.forwardPay(it, payParameter.scene)
                    }.doFailure { code, msg ->
                        isSuccess.value = msg?:"获取失败"
                        showToast(msg?:"获取失败")
                    }.doError { exception, error ->
                        isSuccess.value = exception.message
                        showToast(error.message)
                    }.procceed()
        }
    }

    fun saveAddress(orderParameter: SendParameter) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { saveAddress(Constant.token, orderParameter) }
                    .doSuccess {

                    }.doFailure { code, msg ->
                    }.doError { exception, error ->
                    }.procceed()
        }
    }

}
