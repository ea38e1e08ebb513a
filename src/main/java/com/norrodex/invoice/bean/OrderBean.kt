/*
 * Describes one order, with route, address, timing and price values plus a selection flag, and
 * makes it Parcelable. writeToParcel and Creator.createFromParcel depend on one shared positional
 * order of sixteen values. Adding, removing or reordering a field therefore means changing both
 * methods in step.
 */
package com.norrodex.invoice.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderBean(
    var sendProvinceName:String,
    var orderId:Int=0,
    var sendCityName:String,
    var sendCountryName:String,
    var invoiceType:Int,
    var pickProvinceName:String,
    var pickCityName:String,
    var supplierAddress:String,
    var customerAddress:String,
    var pickCountryName:String,
    var planArriveTime:String,
    var orderNumber:String,
    var totalPrice:Double,
    var invoiceStatus:Int=0,
    var isSelect : Boolean,
    var price : String,
):Parcelable{
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sendProvinceName)
        out.writeInt(orderId)
        out.writeString(sendCityName)
        out.writeString(sendCountryName)
        out.writeInt(invoiceType)
        out.writeString(pickProvinceName)
        out.writeString(pickCityName)
        out.writeString(supplierAddress)
        out.writeString(customerAddress)
        out.writeString(pickCountryName)
        out.writeString(planArriveTime)
        out.writeString(orderNumber)
        out.writeDouble(totalPrice)
        out.writeInt(invoiceStatus)
        // isSelect is stored as an int, 1 or 0, and createFromParcel turns any non-zero value back
        // into true.
        out.writeInt(if (isSelect) 1 else 0)
        out.writeString(price)
    }

    class Creator : Parcelable.Creator<OrderBean> {
        override fun createFromParcel(parcel: Parcel): OrderBean {
            // Arguments are read by position in the exact write order. Each !! throws if a string
            // read comes back null.
            return OrderBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls<OrderBean>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderBean> = Creator()
    }
}
