/*
 * Backs a cancel screen. Construction builds a dropdown popup list of cancel reasons. A click
 * fills that list with one of two reason lists, chosen by type, and the picked reason's typeName
 * is stored in sendResult. Either submit method sends sendResult through a FlyInterface call; on
 * success it posts a MessageEvent on EventBus and finishes the page, and failures or errors show a
 * toast. initPopup must run before clickListener or showDown, since both use the lateinit popup
 * and adapter.
 */
package com.evtaro.transportowner.viewmodel

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.service.adapter.SelectAdapter
import com.baidu.service.bean.SelectItem
import com.baidu.service.utils.ColdConstant
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant
import com.evtaro.transportowner.R
import com.evtaro.transportowner.api.FlyInterface
import com.evtaro.transportowner.dto.MessageEvent
import com.evtaro.transportowner.dto.SendCancelBean
import org.greenrobot.eventbus.EventBus

class CancelOrderModel : BaseAppViewModel() {
    /**
     * Selects the reason list: 0 uses cancelOrderResults, and any other value uses
     * cancelCarResults.
     */
    var type = 0
    lateinit var popupView: View
    lateinit var selectAdapter: SelectAdapter
    lateinit var popupWindow: PopupWindow

    /**
     * 删除原因
     */
    var sendResult: SendCancelBean = SendCancelBean()

    /**
     * Runs in the constructor, so popupWindow and selectAdapter are set before any click handler
     * reads them.
     */
    init {
        initPopup()
    }

    /**
     * The list is refreshed on every click, so changing type between clicks switches which reasons
     * are shown.
     */
    fun clickListener(v: View) {
        if (type == 0)
            selectAdapter.refreshItems(ColdConstant.cancelOrderResults);
        else
            selectAdapter.refreshItems(ColdConstant.cancelCarResults);
        showDown(v)
    }

    //删除
    fun submitCancel() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java, {
                CancelOrderNew(Constant.token, sendResult)
            }).doSuccess {
                val event = MessageEvent()
                event.index = -1
                event.messgae = "finish"
                EventBus.getDefault().post(event)
                showToast("删除成功")
                finishPage()
            }.doFailure { errCode, errMsg ->
                showToast(errMsg ?: "获取失败")
            }.doError { _, error ->
                showToast(error!!.message)
            }.procceed()
        }
    }

    //取消订单
    fun submitCancelCar() {
        launchOnUI {
            ApiClient.instance.requestSafely(FlyInterface::class.java, {
                cancelTaskDriver(Constant.token, sendResult)
            }).doSuccess {
                val event = MessageEvent()
                // Posts index 3 with "orderDetail" instead and, unlike submitCancel, shows no
                // success toast.
                event.index = 3
                event.messgae = "orderDetail"
                EventBus.getDefault().post(event)
                finishPage()
            }.doFailure { errCode, errMsg ->
                showToast(errMsg ?: "获取失败")
            }.doError { _, error ->
                showToast(error!!.message)
            }.procceed()
        }
    }

    /**
     * 显示在下面
     */
    private fun showDown(v: View) {
        // Keeps repeated clicks from showing a popup that is already open.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM)
        }
    }

    private fun initPopup() {
        // Uses the application context with no parent view; the popup's WRAP_CONTENT sizes are set
        // below.
        popupView = LayoutInflater.from(CommonApplication._context)
            .inflate(R.layout.layout_popu_light, null)
        val deviceRlv: RecyclerView = popupView.findViewById(R.id.deviceRlv)!!
        deviceRlv.layoutManager =
            LinearLayoutManager(CommonApplication._context)
        selectAdapter = SelectAdapter()
        deviceRlv.adapter = selectAdapter
        selectAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<SelectItem> {
            // Only typeName is copied into sendResult, so picking again overwrites the earlier
            // reason.
            override fun onItemClick(holder: Any, item: SelectItem, position: Int) {
                //删除原因
                sendResult.cancelType = item.typeName
                popupWindow.dismiss()
            }
        })
        // The final true makes the popup focusable; with outside touch enabled, tapping outside
        // dismisses it.
        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
    }

}
