/*
 * Runs a password reset: getCode asks the server to send a captcha to a mobile number and reports
 * the result through the getCode LiveData, then resetPassword sends that captcha with the new
 * password.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface

class ForgetPwdModel : BaseAppViewModel() {

    /**
     * Set to 1 when sendCaptcha succeeds; failures and errors show a toast and set it to 0.
     */
    var getCode = MutableLiveData<Int>()

    fun getCode(mobile: String) {
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        // Every captcha request sends type as 1 with the mobile number, and Constant.token goes as
        // a separate argument.
        map["type"] = 1
        launchOnUI {
            val result = ApiClient.getInstance().requestSafely(FlyInterface::class.java) {
                sendCaptcha(Constant.token, map)
            }

            result.doSuccess {
                getCode.value = 1
            }.doFailure { _, msg ->
                getCode.value = 0
                // A null failure message is replaced by fixed fallback text, so the toast is not
                // empty.
                showToast(msg ?: "获取失败")
            }.doError { _, exception ->
                getCode.value = 0
                showToast(exception.message)
            }.procceed()
        }
    }


    /**
     * Unlike getCode, this sets no LiveData: success shows only as the page finishing, and a
     * failure shows a toast while the page stays open.
     */
    fun resetPassword(captcha: String, mobile: String, password: String) {
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["captcha"] = captcha
        map["password"] = password
        launchOnUI {
            val result = ApiClient.getInstance().requestSafely(FlyInterface::class.java) {
                resetPassword(Constant.token, map)
            }

            result.doSuccess {
                finishPage()
            }.doFailure { _, msg ->
                showToast(msg ?: "获取失败")
            }.doError { _, exception ->
                showToast(exception.message)
            }.procceed()
        }
    }
}
