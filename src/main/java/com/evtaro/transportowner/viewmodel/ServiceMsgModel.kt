/*
 * Fetches one page of messages through FlyInterface.getMessageList, sending the stored token, and
 * posts the returned list into orgBean for observers. The failure and error callbacks send a
 * Throwable to showErrorUI and leave orgBean unchanged.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class ServiceMsgModel : BaseAppViewModel() {
    var orgBean = MutableLiveData<List<HttpRespons.Msg>>()

    /**
     * Page size is fixed at 10 and queryType at 3, so callers choose only the page number.
     */
    fun getMessageList(page: Int) {
        val map = HashMap<String,Any>()
        map["page"] = page
        map["limit"] = 10
        map["queryType"] = 3

        launchOnUI {
            ApiClient
                .getInstance()
                .requestSafely(FlyInterface::class.java) {
                    getMessageList(Constant.token,map)
                }
                .doSuccess {
                    orgBean.value = it
                }
                .doFailure { code, msg ->
                    showErrorUI(Throwable(msg))
                }
                .doError { throwable, httpError ->
                    showErrorUI(throwable)
                }
                .procceed()
        }
    }
}
