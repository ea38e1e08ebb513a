/*
 * Holds one complaint record, as returned by the complaint-list call, and exposes most of its
 * fields to data binding. Each bindable property's setter stores the value and then calls
 * notifyPropertyChanged with its generated BR id, so bound views refresh. The Parcel constructor
 * and writeToParcel walk the same fields in the same order. The CREATOR companion rebuilds an
 * instance through that constructor when the "feedback" navigation extra is read back.
 */
package com.baidu.service.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.baidu.service.BR

// 投诉列表
class Feedback(): BaseObservable(), Parcelable {
    @get:Bindable
    var addProofDescribe: String? = null
        set(addProofDescribe) {
            field = addProofDescribe
            notifyPropertyChanged(BR.addProofDescribe)
        }

    @get:Bindable
    var addProofUrl: String? = null
        set(addProofUrl) {
            field = addProofUrl
            notifyPropertyChanged(BR.addProofUrl)
        }

    @get:Bindable
    var addTime: String? = null
        set(addTime) {
            field = addTime
            notifyPropertyChanged(BR.addTime)
        }

    @get:Bindable
    var complaintId = 0
        set(complaintId) {
            field = complaintId
            notifyPropertyChanged(BR.complaintId)
        }

    @get:Bindable
    var congsignorAmount: String? = null
        set(congsignorAmount) {
            field = congsignorAmount
            notifyPropertyChanged(BR.congsignorAmount)
        }

    @get:Bindable
    var createTime: String? = null
        set(createTime) {
            field = createTime
            notifyPropertyChanged(BR.createTime)
        }

    var chatUrl: String? = null
    var delFlag = 0

    @get:Bindable
    var describe: String? = null
        set(describe) {
            field = describe
            notifyPropertyChanged(BR.describe)
        }

    @get:Bindable
    var driverAmount: String? = null
        set(driverAmount) {
            field = driverAmount
            notifyPropertyChanged(BR.driverAmount)
        }

    @get:Bindable
    var endAddress: String? = null
        set(endAddress) {
            field = endAddress
            notifyPropertyChanged(BR.endAddress)
        }

    @get:Bindable
    var finishTime: String? = null
        set(finishTime) {
            field = finishTime
            notifyPropertyChanged(BR.finishTime)
        }

    @get:Bindable
    var involveFee = 0
        set(involveFee) {
            field = involveFee
            notifyPropertyChanged(BR.involveFee)
        }

    @get:Bindable
    var loadAndUnload: String? = null
        set(loadAndUnload) {
            field = loadAndUnload
            notifyPropertyChanged(BR.loadAndUnload)
        }

    var orderId = 0

    @get:Bindable
    var orderNumber: String? = null
        set(orderNumber) {
            field = orderNumber
            notifyPropertyChanged(BR.orderNumber)
        }

    @get:Bindable
    var orderStatus = 0
        set(orderStatus) {
            field = orderStatus
            notifyPropertyChanged(BR.orderStatus)
        }

    @get:Bindable
    var orderStatusName: String? = null
        set(orderStatusName) {
            field = orderStatusName
            notifyPropertyChanged(BR.orderStatusName)
        }

    /**
     * In the list row, 1 shows the supplementary button and the proof-request warning; any other
     * value hides the button and shows the in-progress text.
     */
    @get:Bindable
    var proofType = 0
        set(proofType) {
            field = proofType
            notifyPropertyChanged(BR.proofType)
        }

    /**
     * Starts at 1 rather than 0, so an instance built with the no-argument constructor and never
     * given this field keeps 1.
     */
    @get:Bindable
    var orderReleaseType = 1
        set(orderReleaseType) {
            field = orderReleaseType
            notifyPropertyChanged(BR.orderReleaseType)
        }

    @get:Bindable
    var orderTime: String? = null
        set(orderTime) {
            field = orderTime
            notifyPropertyChanged(BR.orderTime)
        }

    @get:Bindable
    var payStatus = 0
        set(payStatus) {
            field = payStatus
            notifyPropertyChanged(BR.payStatus)
        }

    var proofUrl: String? = null

    @get:Bindable
    var questionTypeName: String? = null
        set(questionTypeName) {
            field = questionTypeName
            notifyPropertyChanged(BR.questionTypeName)
        }

    @get:Bindable
    var result: String? = null
        set(result) {
            field = result
            notifyPropertyChanged(BR.result)
        }

    @get:Bindable
    var startAddress: String? = null
        set(startAddress) {
            field = startAddress
            notifyPropertyChanged(BR.startAddress)
        }

    /**
     * Defaults to 1, which the list row treats as the finished state and uses to show timRl.
     */
    @get:Bindable
    var status = 1
        set(status) {
            field = status
            notifyPropertyChanged(BR.status)
        }

    var userId = 0
    var userType = 0
    var taskId = 0
    var taskDriverId = 0
    var transportType=2
    //处理结果
    @get:Bindable
    var processResult: String? = null
        set(processResult) {
            field = processResult
            notifyPropertyChanged(BR.processResult)
        }

    //处理时间
    @get:Bindable
    var processTime: String? = null
        set(processTime) {
            field = processTime
            notifyPropertyChanged(BR.processTime)
        }

    //退回原因
    @get:Bindable
    var returnResult: String? = null
        set(returnResult) {
            field = returnResult
            notifyPropertyChanged(BR.returnResult)
        }

    //退回时间
    @get:Bindable
    var returnTime: String? = null
        set(returnTime) {
            field = returnTime
            notifyPropertyChanged(BR.returnTime)
        }

    /**
     * Reads the fields strictly in the order writeToParcel writes them. A Parcel is positional, so
     * adding or moving a field on only one side shifts every later read, for example reading an
     * int where a string was written. Assigning through the bindable setters also fires
     * notifyPropertyChanged, but nothing can have subscribed while the object is still being
     * built.
     */
    constructor(`in`: Parcel) : this() {
        addProofUrl = `in`.readString()
        addTime = `in`.readString()
        chatUrl = `in`.readString()
        complaintId = `in`.readInt()
        congsignorAmount = `in`.readString()
        createTime = `in`.readString()
        delFlag = `in`.readInt()
        describe = `in`.readString()
        driverAmount = `in`.readString()
        endAddress = `in`.readString()
        finishTime = `in`.readString()
        involveFee = `in`.readInt()
        loadAndUnload = `in`.readString()
        orderId = `in`.readInt()
        orderNumber = `in`.readString()
        orderStatus = `in`.readInt()
        orderStatusName = `in`.readString()
        proofType = `in`.readInt()
        orderReleaseType = `in`.readInt()
        orderTime = `in`.readString()
        payStatus = `in`.readInt()
        proofUrl = `in`.readString()
        questionTypeName = `in`.readString()
        result = `in`.readString()
        startAddress = `in`.readString()
        status = `in`.readInt()
        userId = `in`.readInt()
        userType = `in`.readInt()
        taskId = `in`.readInt()
        taskDriverId = `in`.readInt()
        processResult = `in`.readString()
        processTime = `in`.readString()
        returnResult = `in`.readString()
        returnTime = `in`.readString()
    }

    /**
     * Writes the same 34 values the Parcel constructor reads, in the same order. writeString
     * accepts null and the matching readString returns null, so nullable fields keep null through
     * the round trip. The flags argument is not consulted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(addProofUrl)
        dest.writeString(addTime)
        dest.writeString(chatUrl)
        dest.writeInt(complaintId)
        dest.writeString(congsignorAmount)
        dest.writeString(createTime)
        dest.writeInt(delFlag)
        dest.writeString(describe)
        dest.writeString(driverAmount)
        dest.writeString(endAddress)
        dest.writeString(finishTime)
        dest.writeInt(involveFee)
        dest.writeString(loadAndUnload)
        dest.writeInt(orderId)
        dest.writeString(orderNumber)
        dest.writeInt(orderStatus)
        dest.writeString(orderStatusName)
        dest.writeInt(proofType)
        dest.writeInt(orderReleaseType)
        dest.writeString(orderTime)
        dest.writeInt(payStatus)
        dest.writeString(proofUrl)
        dest.writeString(questionTypeName)
        dest.writeString(result)
        dest.writeString(startAddress)
        dest.writeInt(status)
        dest.writeInt(userId)
        dest.writeInt(userType)
        dest.writeInt(taskId)
        dest.writeInt(taskDriverId)
        dest.writeString(processResult)
        dest.writeString(processTime)
        dest.writeString(returnResult)
        dest.writeString(returnTime)
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on Feedback, which is
     * the field the Parcelable machinery looks up when unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<Feedback> {
        override fun createFromParcel(parcel: Parcel): Feedback {
            return Feedback(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it unmarshals Parcelable arrays.
         */
        override fun newArray(size: Int): Array<Feedback?> {
            return arrayOfNulls(size)
        }
    }
}
