/*
 * Parcelable holder of a subject type and a list of Values, so it can be passed between Android
 * components.
 */
package com.evtaro.transportowner.dto

import android.os.Parcel
import android.os.Parcelable

class CarTypeValues() : Parcelable{

    var subjectType: String? = null
    var values: List<Values>? = null
    /**
     * Must read in the same order writeToParcel writes: the string first, then the typed list.
     */
    constructor(parcel: Parcel) : this() {
        subjectType = parcel.readString()
        values = parcel.createTypedArrayList(Values)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectType)
        parcel.writeTypedList(values)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable lookup requires that field name.
     */
    companion object CREATOR : Parcelable.Creator<CarTypeValues> {
        override fun createFromParcel(parcel: Parcel): CarTypeValues {
            return CarTypeValues(parcel)
        }

        override fun newArray(size: Int): Array<CarTypeValues?> {
            return arrayOfNulls(size)
        }
    }


}
