/*
 * Loads one violation by either of two lookups and submits an appeal against it. Both lookups go
 * through load and fill the same violationBean, so the page observes one value whichever id it
 * has, and submit reports success only through isSubmit.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.common.api.ApiResponse
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.ComplaintBean
import com.evtaro.transportowner.dto.Violation

/** One violation, looked up by its violation id or its complaint id, and the appeal against it. */
class ViolationsDetailModel : BaseAppViewModel() {
    var violationBean = MutableLiveData<Violation>()
    private val submitted = MutableLiveData<Int>()

    /** 1 once an appeal was accepted by the server. */
    fun isSubmit(): LiveData<Int> = submitted

    fun getViolations(id: String?) = load { getUserViolation(Constant.token, id) }

    fun getComplaint(id: String?) = load { getUserComplaint(Constant.token, id) }

    /**
     * Takes the service call as a suspend extension on FlyInterface, so each lookup passes only
     * its own endpoint. Failures and thrown errors go to showErrorUI, a null msg as an empty
     * message.
     */
    private fun load(call: suspend FlyInterface.() -> ApiResponse<Violation>) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { call() }
                .doSuccess { violationBean.value = it }
                .doFailure { _, msg -> showErrorUI(Throwable(msg ?: "")) }
                .doError { e, _ -> showErrorUI(e) }
                .procceed()
        }
    }

    fun submit(bean: ComplaintBean) {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                submitComplaints(Constant.token, bean)
            }.doSuccess {
                // Each success sets 1 again, and LiveData still delivers it. Failures go to toasts
                // instead; an HTTP 500, for example, shows the server-error text containing 500.
                submitted.value = 1
            }.doFailure { _, msg ->
                showToast(msg ?: "提交失败")
            }.doError { _, error ->
                showToast(error.message)
            }.procceed()
        }
    }
}
