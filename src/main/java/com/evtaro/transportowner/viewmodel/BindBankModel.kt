/*
 * Loads one page of bill records using the stored token and posts it to bills, reporting failures
 * and errors as toast messages.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.BillsItem

class BindBankModel : BaseAppViewModel(){
    //账单列表
    var bills=MutableLiveData<List<BillsItem>>()

    fun getBills(page:Int){
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { it ->
                it.recordList(Constant.token,page)
            }.doSuccess {
                // A failure with a null message falls back to the default text, while the error
                // path passes error.message as it is.
                bills.value=it
            }.doFailure { code, msg ->
                showToast(msg?:"获取失败")
            }.doError { _, error ->
                showToast(error.message)
            }.procceed()
        }
    }
}
