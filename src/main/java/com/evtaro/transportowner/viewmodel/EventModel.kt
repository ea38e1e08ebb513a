/*
 * Fetches the consignor activity games for one query type using the stored token and publishes
 * them through the games LiveData. The request runs inside launchOnUI, with success, failure and
 * error handlers chained before procceed.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class EventModel : BaseAppViewModel() {
    var games: MutableLiveData<List<HttpRespons.Game>> = MutableLiveData<List<HttpRespons.Game>>()

    fun getConsignorActivity(queryType: String) {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getConsignorActivity(Constant.token, queryType)
            }
            // A failure with a null message is still reported, wrapped as a Throwable with an
            // empty message.
            result.doSuccess { data ->
                games.value = data
            }.doFailure { _, message ->
                showErrorUI(Throwable(message ?: ""))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }

    }
}
