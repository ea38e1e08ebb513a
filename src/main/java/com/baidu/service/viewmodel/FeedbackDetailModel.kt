/*
 * Keeps one Supplementary bean, which setSendBill can replace, and sends it with the user's token
 * when submit is called.
 */
package com.baidu.service.viewmodel

import android.content.Context
import com.baidu.service.api.FlyInterface
import com.baidu.service.bean.Supplementary
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant

/** Sends extra proof for a complaint; once it is taken the records reload and the page closes. */
class FeedbackDetailModel(context: Context) : BaseAppViewModel() {

    private var sendBill = Supplementary()

    fun getSendBill(): Supplementary = sendBill

    fun setSendBill(sendBill: Supplementary) {
        this.sendBill = sendBill
    }

    fun submit() {
        launchOnUI {
            // A failure message is shown as a toast, and an exception goes to showErrorUI.
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                // The bean is sent as it stands at this moment, so addProofUrl must already be
                // filled in.
                submitUserComplaint(Constant.getToken(), sendBill)
            }.doSuccess {
                LiveEventBus.get<Boolean>("REFRESH_FEEDBACK_RECORD").post(true)
                finishPage()
            }.doFailure { _, msg ->
                showToast(msg)
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
