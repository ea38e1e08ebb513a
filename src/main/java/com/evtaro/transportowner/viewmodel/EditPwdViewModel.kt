/*
 * Drives a password-change screen: sendCaptcha asks the server for a verification code for a
 * mobile number, and editPwd submits the mobile, code and new password. Both send Constant.token
 * through FlyInterface inside launchOnUI. Results reach the page through sendCode, toasts, an
 * editMobile event and finishPage.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.jeremyliao.liveeventbus.LiveEventBus

class EditPwdViewModel : BaseAppViewModel() {

    /**
     * Set to 1 after each successful code request, so observers treat it as a signal rather than a
     * count.
     */
    var sendCode = MutableLiveData<Int>()

    fun sendCaptcha(mobile : String){
        val map = HashMap<String,Any>()
        map["mobile"] = mobile
        map["type"] = 1

        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                sendCaptcha(Constant.token,map)
            }

            result.doSuccess {
                sendCode.value = 1
            }.doFailure { code, errMsg ->
                showToast(errMsg?:"获取失败")
            }.doError { _, error ->
                showToast(error.message)
            }.procceed()
        }
    }

    fun editPwd(mobile : String,captcha:String,pwd:String){
        val map = HashMap<String,Any>()
        map["mobile"] = mobile
        map["captcha"] = captcha
        map["password"] = pwd

        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                editInfo(Constant.token,map)
            }

            result.doSuccess {
                // Each of the three result branches clears the loading indicator, whatever the
                // outcome.
                showLoadingUI(false)
                // Posts 1 under the editMobile key before closing the page, so subscribers
                // listening on that exact key can react.
                LiveEventBus.get<Any>("editMobile").post(1)
                finishPage()
            }.doFailure { code, errMsg ->
                showLoadingUI(false)
                // Falls back to the fixed message when the server returns no error text.
                showToast(errMsg?:"获取失败")
            }.doError { _, error ->
                showLoadingUI(false)
                showToast(error.message)
            }.procceed()
        }
    }

}
