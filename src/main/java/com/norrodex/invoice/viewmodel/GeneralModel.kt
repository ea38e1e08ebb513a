/*
 * Loads the invoice order list as soon as the model is created and publishes it through orderList.
 * A null or empty result shows the empty state instead of posting a list. A failed or erroring
 * request shows a toast.
 */
package com.norrodex.invoice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.norrodex.invoice.api.FlyInterface
import com.norrodex.invoice.bean.OrderBean

class GeneralModel : BaseAppViewModel() {

    /**
     * 发票类型 默认为2
     */
    var invoiceType = 2

    var countPrice: MutableLiveData<String> = MutableLiveData()

    var orderList: MutableLiveData<List<OrderBean>> = MutableLiveData()

    /**
     * The init block runs after invoiceType is initialised, so the first request always uses the
     * default of 2.
     */
    init {
        getOrders()
    }

    /**
     * 获取发票订单
     */
    private fun getOrders() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) { getInvoiceOrderListNews(Constant.token, invoiceType) }
                .doSuccess {
                    // orderList is never given an empty list; observers get only non-empty
                    // results.
                    if (!it.isNullOrEmpty()) {

                        orderList.value = it
                    } else {
                        showEmptyUI(true)
                    }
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
