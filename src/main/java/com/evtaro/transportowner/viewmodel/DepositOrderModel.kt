/*
 * Submits the evaluationBean held here with the current Constant.token, then on success broadcasts
 * an "orderDetail" MessageEvent over EventBus and closes the page; a failure message or the
 * error's message is shown as a toast instead.
 */
package com.evtaro.transportowner.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.EvaluationBean
import com.evtaro.transportowner.dto.MessageEvent
import org.greenrobot.eventbus.EventBus

class DepositOrderModel :BaseAppViewModel(){
    /**
     * Fill this bean before calling submitEvaluation, which reads it when the request runs.
     */
    var evaluationBean= EvaluationBean()
    fun submitEvaluation(){
        launchOnUI {
            val request=ApiClient.instance.requestSafely(FlyInterface::class.java){
                this.submitEvaluate(Constant.token,evaluationBean)
            }
            request.doSuccess {
                val msg= MessageEvent()
                msg.messgae="orderDetail"
                EventBus.getDefault().post(msg)
                finishPage()
            }.doFailure { code, msg ->
                showToast(msg?:"获取失败")
            }.doError { error, httpError ->
                showToast(httpError.message)
            }.procceed()
        }
    }

}
