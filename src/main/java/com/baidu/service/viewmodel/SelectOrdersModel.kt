/*
 * Builds the order list as soon as the model is created: init starts the request, a success fills
 * orders, and both failure paths go to showErrorUI. Each read of orders_2 starts another request.
 */
package com.baidu.service.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.baidu.service.api.FlyInterface
import com.baidu.service.bean.Order
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import kotlinx.coroutines.Job

/** The consignor's orders, newest first, for the order pickers. */
class SelectOrdersModel(context: Context) : BaseAppViewModel() {

    val orders = MutableLiveData<List<Order>>()

    /** Reading it loads the orders again. */
    val orders_2: Job
        get() = getOrders()

    init {
        getOrders()
    }

    private fun getOrders() = launchOnUI {
        ApiClient.instance.requestSafely(FlyInterface::class.java) {
            getOrderListNews(Constant.getToken(), 20, 1, 0, 0)
        }.doSuccess {
            // This is set with value, not postValue, so the success callback must run on the main
            // thread. Each success replaces the whole list.
            orders.value = it
        }.doFailure { _, msg ->
            showErrorUI(Throwable(msg))
        }.doError { e, _ ->
            showErrorUI(e)
        }.procceed()
    }
}
