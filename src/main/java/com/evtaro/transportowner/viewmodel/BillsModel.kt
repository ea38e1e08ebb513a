/*
 * Requests one page of bill records using the stored token and posts the result to bills; failure
 * responses and thrown errors both go to showErrorUI, with a default message when the failure
 * carries none.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.BillsItem

/**
 * 账单ViewModel
 */
class BillsModel : BaseAppViewModel(){
    //账单列表
    var bills=MutableLiveData<List<BillsItem>>()

    fun getBills(page:Int){  // 分页获取账单列表
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { it ->
                it.recordList(Constant.token,page)
            }.doSuccess {
                // Each success replaces the list with only this page's items, so earlier pages are
                // not kept here.
                bills.value=it
            }.doFailure { code, msg ->
                showErrorUI(Throwable(msg?:"获取失败"))
            }.doError { _, error ->
                showErrorUI(Throwable(error.message))
            }.procceed()
        }
    }
}
