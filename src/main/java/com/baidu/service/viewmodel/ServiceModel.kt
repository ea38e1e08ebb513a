/*
 * Runs one order-list request per model instance, from init, and publishes the returned list in
 * orders. A failure message is wrapped in a Throwable, so both failure paths reach showErrorUI.
 * The request is the same as SelectOrdersModel's, except that it passes 1 where that one passes
 * 20.
 */
package com.baidu.service.viewmodel

import androidx.lifecycle.MutableLiveData
import com.baidu.service.api.FlyInterface
import com.baidu.service.bean.Order
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant

/** The customer-service centre: loads the latest order, to know whether there is any. */
class ServiceModel : BaseAppViewModel() {

    val orders = MutableLiveData<List<Order>>()

    init {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getOrderListNews(Constant.getToken(), 1, 1, 0, 0)
            }.doSuccess {
                orders.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
