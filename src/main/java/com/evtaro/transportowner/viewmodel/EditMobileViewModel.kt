/*
 * Changes the mobile number in two steps: sendCaptcha asks the server for a verification code,
 * then editModel submits the number together with that code. Both requests carry Constant.token
 * and report problems as toasts.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.jeremyliao.liveeventbus.LiveEventBus

class EditMobileViewModel: BaseAppViewModel() {

    /**
     * Set to 1 only after the server accepts a code request, so observers get no value when
     * sending fails.
     */
    var sendCode = MutableLiveData<Int>()
    fun sendCaptcha(mobile:String){
        var map = HashMap<String,Any>()
        map.put("mobile",mobile)
        map.put("type",4)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                it.sendCaptcha(Constant.token,map)
            }.doSuccess {
                sendCode.value=1
            }.doFailure { errorCode, errorMsg ->
                showToast(errorMsg?:"获取失败")
            }.doError { throwable, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
    }
    fun editModel(mobile: String,captcha: String){
        var params = HashMap<String,Any>()
        params.put("mobile",mobile)
        params.put("captcha",captcha)
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                it.editInfo(Constant.token,params)
            }.doSuccess {
                showLoadingUI(false)
                // Subscribers on the "editMobile" channel receive 1 before this page closes, which
                // lets them learn the number changed.
                LiveEventBus.get<Any>("editMobile").post(1)
                finishPage()
            }.doFailure { errorCode, errorMsg ->
                showLoadingUI(false)
                // Falls back to fixed text when the server returns no message.
                showToast(errorMsg?:"获取失败")
            }.doError { throwable, httpError ->
                showLoadingUI(false)
                showToast(httpError.message)
            }.procceed()
        }
    }
}
