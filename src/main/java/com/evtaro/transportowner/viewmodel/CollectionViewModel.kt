/*
 * Fetches a page of liked drivers on the UI coroutine scope and publishes the list through drivers
 * for observers; server failures and request errors are both routed to showErrorUI.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class CollectionViewModel:BaseAppViewModel() {

    var drivers=MutableLiveData<List<HttpRespons.CollectionDriver>>()
    fun queryLikedDriverList(page:Int){
        launchOnUI {
            val request=ApiClient.instance.requestSafely(FlyInterface::class.java){
                this.queryLikedDriverList(10,page)
            }
            request.doSuccess {
                // Each call replaces the whole list, so a later page overwrites rather than
                // appends to earlier results.
                drivers.value=it
            }.doFailure { code, msg ->
                showErrorUI(Throwable(msg?:"获取失败"))
            }.doError { error, httpError ->
                showErrorUI(error)
            }.procceed()
        }
    }

}
