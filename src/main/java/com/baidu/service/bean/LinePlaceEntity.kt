/*
 * Holds one warehouse place on a route, so Android components can pass it along as a Parcelable.
 * It carries the address text, coordinates, province, city and county names, detail, an integer
 * type, a second address string and a status flag. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them, and CREATOR rebuilds instances and arrays.
 */
package com.baidu.service.bean

import android.os.Parcel
import android.os.Parcelable

/** 线路仓库信息 */
class LinePlaceEntity() : Parcelable {  //地址名称
    var placeAddress: String? = null
    //地址纬度
    var placeLat: Double? = 0.0
    //地址经度
    var placeLng: Double? = 0.0

    var provinceName: String? = null //省名
    var cityName: String? = null  //市名
    var countyName: String? = null   //县名

    var addressDetail: String? = null //详细地址

    var type: Int = 0
    var allSAds: String? = null
    var status: Boolean = false

    constructor(parcel: Parcel) : this() {
        placeAddress = parcel.readString()
        // A null coordinate written by writeValue reads back as null, not the 0.0 default.
        placeLat = parcel.readValue(Double::class.java.classLoader) as? Double
        placeLng = parcel.readValue(Double::class.java.classLoader) as? Double
        provinceName = parcel.readString()
        cityName = parcel.readString()
        countyName = parcel.readString()
        addressDetail = parcel.readString()
        // type and allSAds sit between addressDetail and status on both sides. Inserting a field
        // elsewhere in only one of the two methods misaligns every later read.
        type = parcel.readInt()
        allSAds = parcel.readString()
        status = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeAddress)
        parcel.writeValue(placeLat)
        parcel.writeValue(placeLng)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
        parcel.writeString(countyName)
        parcel.writeString(addressDetail)
        parcel.writeInt(type)
        parcel.writeString(allSAds)
        parcel.writeByte(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinePlaceEntity> {
        override fun createFromParcel(parcel: Parcel): LinePlaceEntity {
            return LinePlaceEntity(parcel)
        }

        override fun newArray(size: Int): Array<LinePlaceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
