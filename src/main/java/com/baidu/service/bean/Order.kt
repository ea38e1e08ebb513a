/*
 * Represents an order that views can bind to and that can be passed as a Parcelable together with
 * its route customer addresses and warehouse places. Bindable setters push changes through the
 * inherited notifyPropertyChanged using generated BR ids, while plain fields such as orderId,
 * goods and price change silently. The Parcel constructor assigns through those same setters and
 * reads fields in the exact order writeToParcel writes them, which is not declaration order.
 * Nested lists are written and rebuilt with each element type's CREATOR.
 */
package com.baidu.service.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.baidu.service.BR
import com.norrodex.common.bean.common.CommitEntity

//订单
class Order() : CommitEntity(), Parcelable {
    //下单时间
    @get:Bindable
    var createTime: String ? = null
        set(value) {
            // Store first, then notify, so a bound view that re-reads the getter on BR.createTime
            // sees the new value. Every bindable setter below repeats this pattern.
            field=value
            notifyPropertyChanged(BR.createTime)
        }
    //下单类型
    @get:Bindable
    var orderReleaseType: Int = 1
        set(value) {
            field=value
            notifyPropertyChanged(BR.orderReleaseType)
        }
    //订单状态
    @get:Bindable
    var statusName: String? = null
        set(value) {
            field=value
            notifyPropertyChanged(BR.statusName)
        }
    /**
     * The pick and send region names start as empty strings so bindings show nothing rather than
     * null, though a parcel can still restore null.
     */
    @get:Bindable
    var pickCityName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.pickCityName)
        }
    @get:Bindable
    var pickCountryName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.pickCountryName)
        }
    @get:Bindable
    var pickProvinceName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.pickProvinceName)
        }
    @get:Bindable
    var supplierAddress: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.supplierAddress)
        }
    @get:Bindable
    var sendCityName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.sendCityName)
        }
    @get:Bindable
    var sendCountryName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.sendCountryName)
        }
    @get:Bindable
    var sendProvinceName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.sendProvinceName)
        }
    //客户地址
    @get:Bindable
    var customerAddress: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.customerAddress)
        }
    /**
     * These have no Bindable getter or notifying setter, so changing them does not refresh bound
     * views.
     */
    var orderId: Int = 0
    var goods: String? = null
    var goodsPackage: String? = null
    var transportEnvironment: String? = null
    //订单编号
    @get:Bindable
    var orderNumber: String? = null
        set(value) {
            field=value
            notifyPropertyChanged(BR.orderNumber)
        }
    var price: String? = null
    @get:Bindable
    var lineCustomerAddressEntities: List<LineCustomerAddressEntity>? = null
        set(value) {
            // Only assigning a new list fires the notification; changes inside the list do not.
            field=value
            notifyPropertyChanged(BR.lineCustomerAddressEntities)
        }
    @get:Bindable
    var linePlaceEntity: List<LinePlaceEntity>? = null
        set(value) {
            field=value
            notifyPropertyChanged(BR.linePlaceEntity)
        }

    /**
     * Because these assignments go through the setters, building from a parcel fires one
     * notifyPropertyChanged per bindable field.
     */
    constructor(parcel: Parcel) : this() {
        createTime = parcel.readString()
        orderReleaseType = parcel.readInt()
        statusName = parcel.readString()
        pickCityName = parcel.readString()
        pickCountryName = parcel.readString()
        pickProvinceName = parcel.readString()
        supplierAddress = parcel.readString()
        sendCityName = parcel.readString()
        sendCountryName = parcel.readString()
        sendProvinceName = parcel.readString()
        customerAddress = parcel.readString()
        orderNumber = parcel.readString()
        // createTypedArrayList returns null when writeTypedList was given null. Otherwise it
        // returns an ArrayList whose elements each come from the element type's CREATOR.
        lineCustomerAddressEntities=parcel.createTypedArrayList(LineCustomerAddressEntity.CREATOR)
        linePlaceEntity=parcel.createTypedArrayList(LinePlaceEntity.CREATOR)
        // orderId and the remaining plain fields follow the two lists here because writeToParcel
        // puts them there.
        orderId = parcel.readInt()
        goods = parcel.readString()
        goodsPackage = parcel.readString()
        transportEnvironment = parcel.readString()
        price = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(orderReleaseType)
        parcel.writeString(statusName)
        parcel.writeString(pickCityName)
        parcel.writeString(pickCountryName)
        parcel.writeString(pickProvinceName)
        parcel.writeString(supplierAddress)
        parcel.writeString(sendCityName)
        parcel.writeString(sendCountryName)
        parcel.writeString(sendProvinceName)
        parcel.writeString(customerAddress)
        parcel.writeString(orderNumber)
        // The lists must stay between orderNumber and orderId to match the constructor's reads.
        parcel.writeTypedList(lineCustomerAddressEntities)
        parcel.writeTypedList(linePlaceEntity)
        parcel.writeInt(orderId)
        parcel.writeString(goods)
        parcel.writeString(goodsPackage)
        parcel.writeString(transportEnvironment)
        parcel.writeString(price)
    }

    override fun observerCondition(): Boolean {
        TODO("Not yet implemented")
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(parcel)
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }

}
