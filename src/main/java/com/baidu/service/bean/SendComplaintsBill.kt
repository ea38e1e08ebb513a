package com.baidu.service.bean

import androidx.databinding.Bindable
import com.baidu.service.BR
import com.norrodex.common.bean.common.CommitEntity

/**
 * Form bean for a complaint, sent as the body of submitUserComplaint. The order fields are filled
 * from the chosen Order; the question type and the two yes/no choices come from the popup; the
 * amounts and describe are typed in. Only the setters of fields that observerCondition reads call
 * observer().
 */
class SendComplaintsBill() : CommitEntity() {
    //订单ID
    var orderId: Int = 0

    //订单编号
    @get:Bindable
    var orderNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderNumber)
            observer()
        }

    //下单时间
    @get:Bindable
    var orderTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.orderTime)
        }

    //下单类型
    var orderReleaseType: Int = 1

    //起点地址
    @get:Bindable
    var startAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.startAddress)
        }

    //终点地址
    @get:Bindable
    var endAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.endAddress)
        }

    //订单状态
    @get:Bindable
    var statusName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusName)
        }

    //问题类型
    @get:Bindable
    var questionTypeName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.questionTypeName)
            observer()
        }

    //装卸货点数
    @get:Bindable
    var loadAndUnload: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.loadAndUnload)
        }

    //是否涉费 0 否 1 是
    var involveFee: Int? = null
        set(value) {
            // Shown through the model's isInvolveFee LiveData, so there is no binding to notify.
            field = value
            observer()
        }

    //是否缴费 0 否 1 是
    var payStatus: Int? = null
        set(value) {
            field = value
            observer()
        }

    //问题描述
    var desc: String? = null

    //问题描述
    @get:Bindable
    var describe: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.describe)
            observer()
        }

    //司机金额
    @get:Bindable
    var driverAmount: String? = null
        set(value) {
            // The amounts only notify their binding. They never call observer(), and
            // observerCondition does not read them.
            field = value
            notifyPropertyChanged(BR.driverAmount)
        }

    //货主金额
    @get:Bindable
    var congsignorAmount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.congsignorAmount)
        }

    //证据图片
    var evidencePictures: String? = null

    //沟通记录图片，逗号分隔
    var chatUrl: String? = null

    //费用凭证图片，逗号分隔
    var proofUrl: String? = null

    /**
     * Complete once an order is chosen, a question type is picked, both yes/no choices are made and
     * a description is typed. The image URLs are set only after the submit button is pressed, so
     * they are not checked here.
     */
    override fun observerCondition(): Boolean {
        return fieldNotEmpty(orderNumber) &&
                fieldNotEmpty(questionTypeName) &&
                involveFee != null &&
                payStatus != null &&
                fieldNotEmpty(describe)
    }
}
