/*
 * Loads the user's addresses and deletes one through FlyInterface calls launched on the UI scope,
 * each authorised with Constant.token. Results reach observers through LiveData: list gets each
 * loaded page and isDelete gets the position of a removed entry.
 */
package com.evtaro.transportowner.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.HttpRespons

class AddressListViewModel : BaseAppViewModel() {

    var list = MutableLiveData<List<HttpRespons.UserAddress>>()
    var isDelete = MutableLiveData <Int>()

    fun queryAddressList(type: Int, page: Int, limit: Int) {
        val map: HashMap<String, Any> = hashMapOf()
        // A type of 0 leaves queryType out, so the request carries only page and limit.
        if (0 != type) {
            map["queryType"] = type
        }
        map["page"] = page
        map["limit"] = limit

        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                queryAddressList(Constant.token, map)
            }.doSuccess {
                // Each success replaces the whole list value with the returned page rather than
                // appending to it.
                list.value = it
            }.doFailure { _, msg ->
                showErrorUI(Throwable(msg))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }

    fun delete(id: Int, position: Int) {
        val map: HashMap<String, Any> = hashMapOf()
        map["addressId"] = id
        // Deletion is an editAddress call that sets delFlag to -1, not a separate delete request.
        map["delFlag"] = -1

        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java) {
                editAddress(Constant.token, map)
            }.doSuccess {
                // Posts the caller's position rather than the id, so the observer can drop that
                // row. A null failure message falls back to a fixed toast text.
                isDelete.value=position
            }.doFailure { _, msg ->
                showToast(msg ?: "获取失败")
            }.doError { _, e ->
                showToast(e.message)
            }.procceed()
        }
    }
}
