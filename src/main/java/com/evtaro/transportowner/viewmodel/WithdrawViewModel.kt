/*
 * Fetches the bank cards with the stored token as soon as the view model is built, publishing them
 * through list and sending failure codes or exceptions to the base class's error display.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.BankCard

class WithdrawViewModel:BaseAppViewModel() {

    var list: MutableLiveData<List<BankCard>> = MutableLiveData()

    init {
        // Because this runs in init, observers of list get data only after this first request
        // succeeds.
        getBankList()
    }

    /**
     * 获取银行卡
     */
    fun getBankList() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java){
                getBankCardList(Constant.token)
            }.doSuccess {
                // Failures and errors leave list untouched, so its value stays null until a first
                // success.
                list.value=it
            }.doFailure { code, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

}
