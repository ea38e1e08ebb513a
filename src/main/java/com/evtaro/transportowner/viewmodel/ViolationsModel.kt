/*
 * Loads violations for a chosen type through FlyInterface.getViolations and posts them into
 * violationBean. On failure or error it posts an empty list, so observers get a value rather than
 * keeping the list from an earlier type.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.Violation

class ViolationsModel :BaseAppViewModel() {
    var violationBean = MutableLiveData<List<Violation>>()

    fun getViolations(type:Int){
        launchOnUI {
            ApiClient
                .getInstance()
                .requestSafely(FlyInterface::class.java){
                    // The type is shifted by one before sending, so type 0 requests 1.
                    getViolations(Constant.token,(type + 1))
                }
                .doSuccess {
                    violationBean.value = it
                }.doFailure { code, msg ->
                    violationBean.value = arrayListOf()
                }.doError { throwable, httpError ->
                    violationBean.value = arrayListOf()
                }.procceed()
        }
    }
}
