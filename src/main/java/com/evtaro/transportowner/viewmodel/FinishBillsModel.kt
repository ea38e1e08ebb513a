/*
 * Loads the bill detail for one task id using the stored token and publishes it through the bills
 * LiveData. The request runs inside launchOnUI, with handlers chained before procceed.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.Bill

class FinishBillsModel : BaseAppViewModel() {
    var bills: MutableLiveData<Bill> = MutableLiveData()

    fun getBills(taskId: Int) {
        launchOnUI{
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java){
                getBillDetail(Constant.token,taskId)
            }
            // Failures without a message show a fixed fallback text, while errors show the
            // exception's own message.
            result.doSuccess {
                bills.value = it
            }.doFailure { code, error ->
                showToast(error ?: "获取失败")
            }.doError { _, error ->
                showToast(error.message)
            }.procceed()
        }
    }
}
