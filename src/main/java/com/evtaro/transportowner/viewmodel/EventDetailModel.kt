/*
 * Loads the game details of an activity into LiveData, or applies to that activity and closes the
 * page on success. Both calls build a requestSafely chain with Constant.token, attach success,
 * failure and error handlers, then start it with procceed.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class EventDetailModel  : BaseAppViewModel(){
    /**
     * Replaced whole after each successful load and left unchanged when a request fails or errors.
     */
    var games= MutableLiveData<List<HttpRespons.GameDetail>>()

    fun getConsignorActivity(activityId: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(FlyInterface::class.java, {
                getGameDetail(Constant.token,activityId)
            }).doSuccess {
                // Assigning value requires the main thread, so this handler is expected to run
                // there.
                games.value=it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg ?: ""))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }


    fun applyActivity(activityId: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(FlyInterface::class.java, {
                applyActivity(Constant.token,activityId)
            }).doSuccess {
                // Loading is hidden on all three outcomes before each one's own reaction.
                showLoadingUI(false)
                finishPage()
            }.doFailure { _, msg ->
                showLoadingUI(false)
                // A null server message falls back to a fixed failure text.
                showToast(msg?:"失败")
            }.doError { e, _ ->
                showLoadingUI(false)
                showToast(e.message?:"失败")
            }.procceed()
        }
    }

}
