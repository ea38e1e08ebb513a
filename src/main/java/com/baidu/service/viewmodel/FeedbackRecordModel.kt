/*
 * Loads the complaints of the current status into records, which the page observes through
 * getRecords.
 */
package com.baidu.service.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.service.api.FlyInterface
import com.baidu.service.bean.Feedback
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant

/** The consignor's complaints of one status: 0 being processed, 1 done. */
class FeedbackRecordModel : BaseAppViewModel() {

    private val records = MutableLiveData<List<Feedback>>()
    private var status = 0

    init {
        // This runs before setStatus can be called, so the first load is always for status 0.
        getFeebacks()
    }

    fun getRecords(): LiveData<List<Feedback>> = records

    fun setStatus(status: Int) {
        // Only stores the status. getFeebacks must be called again to load that status's list.
        this.status = status
    }

    fun getFeebacks() {
        // A failure message is wrapped in a Throwable, so failures and exceptions both reach
        // showErrorUI.
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                getUserComplaintList(Constant.getToken(), status)
            }.doSuccess {
                records.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
