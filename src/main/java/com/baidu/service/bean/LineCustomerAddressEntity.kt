/*
 * Holds one customer address of a route, with its full text, coordinates, province, city and
 * county names, detail and a status flag, so it can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, and CREATOR is what Android calls to rebuild single instances and arrays.
 */
package com.baidu.service.bean

import android.os.Parcel
import android.os.Parcelable

/** 线路客户地址 */
class LineCustomerAddressEntity() : Parcelable {
    var allEAds: String? = null

    var customerAddress: String? = null //客户地址
    var customerLat: Double? = 0.0 //客户纬度
    var customerLng: Double? = 0.0 //客户经度

    var provinceName: String? = null //客户省名
    var cityName: String? = null  //客户市名
    var countyName: String? = null   //客户县名

    var addressDetail: String? = null //客户详细地址

    var status: Boolean = false

    constructor(parcel: Parcel) : this() {
        customerAddress = parcel.readString()
        // readValue uses the type tag that writeValue stored, so a null coordinate stays null
        // instead of becoming the 0.0 default.
        customerLat = parcel.readValue(Double::class.java.classLoader) as? Double
        customerLng = parcel.readValue(Double::class.java.classLoader) as? Double
        provinceName = parcel.readString()
        cityName = parcel.readString()
        countyName = parcel.readString()
        addressDetail = parcel.readString()
        // Any nonzero byte reads as true.
        status = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerAddress)
        parcel.writeValue(customerLat)
        parcel.writeValue(customerLng)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(countyName)
        parcel.writeString(addressDetail)
        parcel.writeByte(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LineCustomerAddressEntity> {
        override fun createFromParcel(parcel: Parcel): LineCustomerAddressEntity {
            return LineCustomerAddressEntity(parcel)
        }

        override fun newArray(size: Int): Array<LineCustomerAddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
