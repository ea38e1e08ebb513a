/*
 * Fetches one driver's details through FlyInterface on a UI coroutine and publishes them in
 * driverDetail for observers. Failures and errors only show a toast and leave the earlier value
 * unchanged.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class DriverDetailModel : BaseAppViewModel() {
    var driverDetail = MutableLiveData<HttpRespons.CollectionDriver>()
    fun queryLikeDriverInfo(driverId: Int) {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java) {
                queryLikeDriverInfo(driverId)
            }
            // A failure with no message falls back to the fixed toast text, and procceed() is the
            // last call in the chain.
            result
                .doSuccess { listResult ->
                    driverDetail.value = listResult
                }
                .doFailure { code, msg ->
                    showToast(msg ?: "获取失败")
                }
                .doError { requestException, httpError ->
                    showToast(httpError.message)
                }
                .procceed()
        }
    }
}
