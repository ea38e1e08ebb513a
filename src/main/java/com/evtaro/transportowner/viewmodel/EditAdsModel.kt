/*
 * Sends the address held in addAds to the server through editAddress2 and, on success, posts a
 * "refreshAddress" event and closes the page. Failure and error paths hide the loading indicator
 * and show a toast. addAds must be set before editAddress runs.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons
import com.jeremyliao.liveeventbus.LiveEventBus

class EditAdsModel : BaseAppViewModel()  {
    var addAds = MutableLiveData<HttpRespons.UserAddress>()

    fun editAddress() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java){
                // The non-null assertion throws if addAds has no value yet.
                it.editAddress2(Constant.token, addAds.value!!)
            }.doSuccess {
                showLoadingUI(false)
                // The event lets listeners on "refreshAddress" reload their address data.
                LiveEventBus.get<Any>("refreshAddress").post(1)
                finishPage()
            }.doFailure { _, errorMessage ->
                showLoadingUI(false)
                // The fixed fallback text is shown when the server supplies no message.
                showToast(errorMessage?:"获取失败")
            }.doError { _, error ->
                showLoadingUI(false)
                showToast(error.message)
            }
            .procceed()
        }

    }
}
