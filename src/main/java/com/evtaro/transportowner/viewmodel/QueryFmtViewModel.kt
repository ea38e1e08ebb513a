/*
 * Fetches the price standard for a service type and publishes the list through orgBean for the
 * page to observe.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.QueryCarPrice

/** The price standard of one service type (1 brokerage, 2 carriage), one entry per vehicle type. */
class QueryFmtViewModel : BaseAppViewModel() {
    var orgBean = MutableLiveData<List<QueryCarPrice>>()

    /**
     * Runs on the main thread through launchOnUI. A failure with a null msg reports an empty
     * message, which the activity's default showErrorUI hands to showToast, and that shows nothing
     * for empty text.
     */
    fun getCarPhoto(serviceType: Int) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getQueryCarPrice(serviceType)
            }.doSuccess {
                orgBean.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg ?: ""))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
