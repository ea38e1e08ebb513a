/*
 * Backs a problem-feedback screen. On construction it requests an order list and builds a
 * drop-down popup whose RecyclerView shows SelectItem options. clickListener picks which option
 * list to show and records a mode in type. The popup's item callback then reads that mode to
 * choose which field of sendBill, and which LiveData, gets the pick. sendOrder copies a chosen
 * Order into sendBill, and submit posts sendBill. sendBill is lateinit, so it must be assigned
 * before sendOrder, submit or any popup pick runs.
 */
package com.baidu.service.viewmodel

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.baidu.service.R
import com.baidu.service.adapter.SelectAdapter
import com.baidu.service.api.FlyInterface
import com.baidu.service.bean.Order
import com.baidu.service.bean.SelectItem
import com.baidu.service.bean.SendComplaintsBill
import com.baidu.service.utils.ColdConstant
import com.norrodex.common.adapter.BaseRecyclerAdapter
import com.norrodex.common.api.ApiClient
import com.norrodex.common.api.CommonApplication
import com.norrodex.common.base.BaseAppViewModel
import com.norrodex.common.utils.Constant

class ProblemFeedbackModel(context: Context) : BaseAppViewModel() {
    //问题反馈
    lateinit var popupView: View
    lateinit var popupWindow: PopupWindow
    lateinit var selectAdapter: SelectAdapter
    /**
     * clickListener sets this right before opening the popup, and the item callback reads it to
     * route the chosen option.
     */
    var type: Int = 0//0 问题类型 1 是否涉费 2 是否缴费
    val mContext: Context by lazy { context }

    //申报数据
    lateinit var sendBill: SendComplaintsBill
    /**
     * Holds the chosen option's label for display, while its id goes into sendBill.involveFee.
     */
    var isInvolveFee: MutableLiveData<String> = MutableLiveData() //是否涉费
    var isFeePay: MutableLiveData<String> = MutableLiveData() //是否缴费
    /**
     * Starts empty and is replaced only in the success handler of getOrders; failure and error
     * leave it as it was.
     */
    var orders: List<Order> = ArrayList()


    init {

        getOrders()
        initPopup()
    }


    private fun getOrders() {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(FlyInterface::class.java, {
                getOrderListNews(Constant.getToken(), 1, 1, 0, 0)
            }).doSuccess {t ->
                    orders = t
                }.doFailure { _, _ ->
                }.doError { _, _ ->
                }
            result.procceed()
        }
    }


    /**
     * Copies the order's display fields into sendBill. Both addresses are joined by plain
     * concatenation with no separators, for example pickProvinceName, pickCityName,
     * pickCountryName and then supplierAddress.
     */
    fun sendOrder(item: Order) {
        sendBill.orderId = item.orderId
        sendBill.orderNumber =
            CommonApplication.get_context().getString(R.string.orderNumber, item.orderNumber)
        sendBill.orderTime = item.createTime
        sendBill.statusName = item.statusName
        sendBill.orderReleaseType = item.orderReleaseType
        sendBill.startAddress =
            item.pickProvinceName + item.pickCityName + item.pickCountryName + item.supplierAddress
        sendBill.endAddress =
            item.sendProvinceName + item.sendCityName + item.sendCountryName + item.customerAddress
        // The format arguments are the sizes of the two line lists; if either list is null, the !!
        // throws a NullPointerException.
        sendBill.loadAndUnload = CommonApplication.get_context().getString(
            R.string.uploadAndsUninstall,
            item.lineCustomerAddressEntities!!.size, item.linePlaceEntity!!.size
        )
    }


    /**
     * The success, failure and error handlers are all empty, so this method gives the screen no
     * result back.
     */
    fun submit() {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(
                FlyInterface::class.java,
                {
                    submitUserComplaint(Constant.getToken(), sendBill)
                }
            ).doSuccess {
                }.doFailure { _, _ ->

                }.doError { _, _ ->

                }
            result.procceed()
        }
    }


    /**
     * Other view ids fall through and do nothing.
     */
    fun clickListener(v: View) {
        when (v.id) {
            R.id.problemType -> {
                type = 0
                selectAdapter.refreshItems(ColdConstant.problemType)
                showDown(v)
            }
            R.id.involveFee -> {//涉费
                type = 1
                selectAdapter.refreshItems(ColdConstant.selectType)
                showDown(v)
            }
            // Shows the same yes/no list as involveFee; only the value of type tells the two
            // apart.
            R.id.isFeePay -> {//是否缴费
                type = 2
                selectAdapter.refreshItems(ColdConstant.selectType)
                showDown(v)
            }
        }
    }

    private fun showDown(v: View) {
        // Does nothing if the popup is already open, so a second tap neither moves nor reopens it.
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(v, 0, 0, Gravity.BOTTOM)
        }
    }


    private fun initPopup() {
        popupView = LayoutInflater.from(CommonApplication.get_context())
            .inflate(R.layout.layout_popu_light, null)
        val deviceRlv = popupView.findViewById<RecyclerView>(R.id.deviceRlv)!!
        deviceRlv.layoutManager = LinearLayoutManager(CommonApplication.get_context())
        selectAdapter = SelectAdapter()
        deviceRlv.adapter = selectAdapter
        selectAdapter.setOnItemClickListener(object :
            BaseRecyclerAdapter.OnItemClickListener<SelectItem> {
            // Example: after a tap on involveFee, type is 1, so picking the entry with id 1 sets
            // sendBill.involveFee to 1 and isInvolveFee to that entry's label.
            override fun onItemClick(holder: Any, item: SelectItem, position: Int) {
                when (type) {
                    0 -> {
                        // Only the label is kept for the question type; the item's id is not
                        // stored.
                        sendBill.questionTypeName = item.typeName
                    }
                    1 -> {
                        sendBill.involveFee = item.typeId //type 0 false 1 true
                        isInvolveFee.value = item.typeName
                    }
                    2 -> {
                        sendBill.payStatus = item.typeId
                        isFeePay.value = item.typeName
                    }
                }

                // Dismisses after every pick, including when type matches none of the branches.
                popupWindow.dismiss()
            }
        })
        // The last argument makes the popup focusable; together with isOutsideTouchable, this lets
        // a touch outside the popup dismiss it.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

    }


}
