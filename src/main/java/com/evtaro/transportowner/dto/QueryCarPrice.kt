/*
 * Parcelable holder pairing a car type name with a list of CarTypeValues, so it can pass through
 * Intents or Bundles.
 */
package com.evtaro.transportowner.dto

import android.os.Parcel
import android.os.Parcelable

class QueryCarPrice() : Parcelable {

    var carTypeName: String? = null
    var carTypeValues: List<CarTypeValues>? = null

    constructor(parcel: Parcel) : this() {
        carTypeName = parcel.readString()
        // Reads in the same order writeToParcel writes; a mismatch would misread the parcel.
        // CarTypeValues serves as the Creator here.
        carTypeValues = parcel.createTypedArrayList(CarTypeValues)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carTypeName)
        parcel.writeTypedList(carTypeValues)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryCarPrice> {
        override fun createFromParcel(parcel: Parcel): QueryCarPrice {
            return QueryCarPrice(parcel)
        }

        override fun newArray(size: Int): Array<QueryCarPrice?> {
            return arrayOfNulls(size)
        }
    }

}
