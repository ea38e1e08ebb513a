/*
 * Sends the filled-in invoice details to the backend. On success it posts a refresh event, opens
 * the success page and finishes the current page. Failures show a toast.
 */
package com.norrodex.invoice.viewmodel

import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.utils.Constant
import com.norrodex.invoice.api.FlyInterface
import com.norrodex.invoice.bean.SendOrderBill
import com.jeremyliao.liveeventbus.LiveEventBus

class InvoiceNextModel : BaseAppViewModel() {

    /**
     * 即将发送到后台的用户信息资料类
     */
    lateinit var sendOrderBill: SendOrderBill

    /**
     * sendOrderBill is lateinit, so it must be assigned before submit is called or reading it
     * throws.
     */
    fun submit() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { submitInvoiceInfo(Constant.token, sendOrderBill) }
                    .doSuccess {
                        // The event is posted before navigating and finishing, so subscribers to
                        // REFRESH_FINISH are notified first.
                        LiveEventBus.get<Int>("REFRESH_FINISH").post(0)
                        RouteUtil.forwardMakeInvoiceSuccess()
                        finishPage()
                    }
                    .doFailure { code, msg ->
                        showToast(msg ?: "获取失败")
                    }
                    .doError { e, i ->
                        showToast(i.message)
                    }
                    .procceed()
        }
    }
}
