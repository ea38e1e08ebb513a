/*
 * Loads the first page of up to ten messages with query type 3 as soon as the view model is built,
 * and publishes them through LiveData. It can also mark a given list of messages as read. Both
 * calls send the stored token and report failures as short toasts.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.blankj.utilcode.util.ToastUtils
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class HomeModel : BaseAppViewModel() {
    /**
     * Stays empty until the first successful load; a failed request leaves the previous value in
     * place.
     */
    var bills = MutableLiveData<List<HttpRespons.Msg>>()

    init {
        // Runs at construction, so observers get data without calling it themselves.
        getBills_2()
    }

    fun getBills_2() {
        val map = HashMap<String, Any>().apply {
            this["queryType"]=3
            this["page"]=1
            this["limit"]=10
        }

        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getMessageList(
                    Constant.getToken(),
                    map
                )
            }.doSuccess {
                // Replaces the whole list rather than appending, since only page 1 is ever
                // requested.
                bills.value = it
            }.doFailure { code, msg ->
                showToast(msg ?: "获取失败")
            }.doError { _, e ->
                showToast(e.message)
            }.procceed()
        }
    }

    fun setReader(msg: List<HttpRespons.Msg>) {
        launchOnUI {
            // Sends one request per message in list order; an empty list sends none.
            for (item in msg) {
                val map=HashMap<String,Any>().apply {
                    this.put("id",item.messageId)
                }
                // A successful read does nothing, so bills is not refreshed afterwards.
                ApiClient.instance.requestSafely(FlyInterface::class.java) {
                    readMsg(
                        Constant.getToken(),
                   map)
                }.doSuccess {
                }.doFailure { code, msg ->
                    ToastUtils.showShort(msg)
                }.doError { e, _ ->
                    ToastUtils.showShort(e.message)
                }.procceed()
            }
        }
    }


}
