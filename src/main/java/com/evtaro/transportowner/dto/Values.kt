/*
 * Parcelable pair of subject name and value strings; either may be null.
 */
package com.evtaro.transportowner.dto

import android.os.Parcel
import android.os.Parcelable

class Values() : Parcelable {

    var subjectName: String? = null
    var subjectValue: String? = null

    constructor(parcel: Parcel) : this() {
        // Read order must match writeToParcel's write order, name then value.
        subjectName = parcel.readString()
        subjectValue = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subjectName)
        parcel.writeString(subjectValue)
    }

    /**
     * Zero means the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Values> {
        override fun createFromParcel(parcel: Parcel): Values {
            return Values(parcel)
        }

        /**
         * Lets the framework size arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<Values?> {
            return arrayOfNulls(size)
        }
    }

}
