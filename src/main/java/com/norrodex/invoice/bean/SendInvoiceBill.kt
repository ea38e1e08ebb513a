/*
 * Holds invoice-title and company details for submission as a data-binding observable that can
 * also be passed through a Parcel. Each bindable setter stores the value and raises its BR change
 * id so bound views refresh, and every setter except the one for email also calls observer().
 * observerCondition is the readiness test over ten of the string fields. The Parcel constructor
 * and writeToParcel must keep the same field order, or values land in the wrong properties.
 */
package com.norrodex.invoice.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.norrodex.common.bean.common.CommitEntity
import com.norrodex.invoice.BR

/**
 * The no-argument primary constructor leaves every string null and type 0, which is the starting
 * state the Parcel constructor then fills in.
 */
class SendInvoiceBill() : CommitEntity(), Parcelable {
    //银行帐号
    @get:Bindable
    var bankAccount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAccount)
            observer()
        }

    //开户地址
    @get:Bindable
    var bankAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAddress)
            observer()
        }

    //开户电话
    @get:Bindable
    var bankMobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankMobile)
            observer()
        }

    //开户银行
    @get:Bindable
    var bankName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankName)
            observer()
        }

    //营业执照图
    @get:Bindable
    var businessLicenseImg: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessLicenseImg)
            observer()
        }

    //公司代码
    @get:Bindable
    var companyCode: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyCode)
            observer()
        }

    //公司名称
    @get:Bindable
    var companyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.companyName)
            observer()
        }

    //法人姓名
    @get:Bindable
    var corporate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.corporate)
            observer()
        }

    //	true	string	邮箱
    @get:Bindable
    var email: String? = null
        set(value) {
            // Email only notifies binding and does not call observer(), matching its absence from
            // observerCondition.
            field = value
            notifyPropertyChanged(BR.email)
        }

    //	true	string	税号
    @get:Bindable
    var taxNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.taxNumber)
            observer()
        }

    //	true	string	发票抬头
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
            observer()
        }

    //	true	int	发票抬头类型
    var type: Int = 0

    /**
     * Reads in exactly the order writeToParcel writes: eleven strings, then the type int. Because
     * the assignments go through the setters, each one also raises its change notification and,
     * except for email, calls observer().
     */
    constructor(parcel: Parcel) : this() {
        bankAccount = parcel.readString()
        bankAddress = parcel.readString()
        bankMobile = parcel.readString()
        bankName = parcel.readString()
        businessLicenseImg = parcel.readString()
        companyCode = parcel.readString()
        companyName = parcel.readString()
        corporate = parcel.readString()
        email = parcel.readString()
        taxNumber = parcel.readString()
        title = parcel.readString()
        type = parcel.readInt()
    }

    /**
     * Returns true only when fieldNotEmpty accepts all ten listed fields; the && chain stops at
     * the first failure, so a rejected bankAccount ends the check at once. email and type play no
     * part in it.
     */
    override fun observerCondition(): Boolean {
        return fieldNotEmpty(bankAccount) &&
                fieldNotEmpty(bankAddress) &&
                fieldNotEmpty(bankMobile) &&
                fieldNotEmpty(bankName) &&
                fieldNotEmpty(businessLicenseImg) &&
                fieldNotEmpty(companyCode) &&
                fieldNotEmpty(companyName) &&
                fieldNotEmpty(corporate) &&
                fieldNotEmpty(taxNumber) &&
                fieldNotEmpty(title)
    }

    /**
     * Writes in the same order the Parcel constructor reads. A new field must go in at the same
     * position in both methods, or every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bankAddress)
        parcel.writeString(bankMobile)
        parcel.writeString(bankName)
        parcel.writeString(businessLicenseImg)
        parcel.writeString(companyCode)
        parcel.writeString(companyName)
        parcel.writeString(corporate)
        parcel.writeString(email)
        parcel.writeString(taxNumber)
        parcel.writeString(title)
        parcel.writeInt(type)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism can find it and rebuild instances through
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<SendInvoiceBill> {
        override fun createFromParcel(parcel: Parcel): SendInvoiceBill {
            return SendInvoiceBill(parcel)
        }

        override fun newArray(size: Int): Array<SendInvoiceBill?> {
            return arrayOfNulls(size)
        }
    }


}
