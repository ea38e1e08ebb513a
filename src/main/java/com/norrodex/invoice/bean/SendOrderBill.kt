/*
 * Holds invoice order and delivery details as a data-binding observable that can be passed through
 * a Parcel. Each bindable setter stores the value and raises its BR change id. The setters of the
 * fields that observerCondition uses also call observer(), as does the province setter, while the
 * bank, tax-number and title setters only notify. locType chooses which fields observerCondition
 * requires, and the Int constructor sets it together with invoiceType. The Parcel constructor and
 * writeToParcel share one fixed order of fifteen strings and two ints.
 */
package com.norrodex.invoice.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.norrodex.common.bean.common.CommitEntity
import com.norrodex.invoice.BR

/**
 * The no-argument constructor leaves locType and invoiceType at 2, so observerCondition starts in
 * the email-and-amount branch. city, district and province start as empty strings rather than
 * null.
 */
class SendOrderBill() : CommitEntity(), Parcelable {
    //	true	string	收件地址
    @get:Bindable
    var address: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
            observer()
        }

    //	true	string	银行账号
    @get:Bindable
    var bankAccount: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAccount)
        }

    //	true	string	银行地址
    @get:Bindable
    var bankAddress: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankAddress)
        }

    //	true	string	银行电话
    @get:Bindable
    var bankMobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankMobile)
        }

    //	true	string	银行名称
    @get:Bindable
    var bankName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.bankName)
        }

    //	true	string	邮箱
    @get:Bindable
    var email: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
            observer()
        }

    //	true	list	订单ID列表
    var orderIdList: List<Int>? = null

    //	true	string	收件人
    @get:Bindable
    var recipient: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recipient)
            observer()
        }

    //	true	string	收件人电话
    @get:Bindable
    var recipientMobile: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recipientMobile)
            observer()
        }

    //	true	string	税号
    @get:Bindable
    var taxNumber: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.taxNumber)
        }

    //	true	string	发票抬头
    @get:Bindable
    var title: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    //	true	string	金额
    @get:Bindable
    var totalPrice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalPrice)
            observer()
        }

    //	true	string	城市
    @get:Bindable
    var city: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
            observer()
        }

    //	true	string	区县
    @get:Bindable
    var district: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.district)
            observer()
        }

    //	true	int	发票类型
    var invoiceType: Int = 2

    //	true	string	省份
    @get:Bindable
    var province: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
            observer()
        }

    //	false	int	开票类型，2 时只校验邮箱和金额
    var locType: Int = 2

    //	true	string	运费
    var expressFee: String? = null

    //	true	int	快递类型
    var expressType: Int = 0

    /**
     * Reads the same sequence that writeToParcel writes. Because the assignments go through the
     * setters, binding notifications and observer() calls fire during the restore. locType and
     * orderIdList are not in the sequence, so a restored instance keeps locType 2 and a null
     * orderIdList.
     */
    constructor(parcel: Parcel) : this() {
        address = parcel.readString()
        bankAccount = parcel.readString()
        bankAddress = parcel.readString()
        bankMobile = parcel.readString()
        bankName = parcel.readString()
        city = parcel.readString()
        district = parcel.readString()
        email = parcel.readString()
        expressFee = parcel.readString()
        expressType = parcel.readInt()
        invoiceType = parcel.readInt()
        province = parcel.readString()
        recipient = parcel.readString()
        recipientMobile = parcel.readString()
        taxNumber = parcel.readString()
        title = parcel.readString()
        totalPrice = parcel.readString()
    }

    /**
     * Sets locType and invoiceType to the same value. For example, SendOrderBill(1) gives
     * invoiceType 1 and makes observerCondition use the delivery branch, as does any value other
     * than 2.
     */
    constructor(type: Int) : this() {
        locType = type
        invoiceType = type
    }

    /**
     * The field order must match the Parcel constructor exactly, including where expressType and
     * invoiceType sit among the strings; a mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(bankAccount)
        parcel.writeString(bankAddress)
        parcel.writeString(bankMobile)
        parcel.writeString(bankName)
        parcel.writeString(city)
        parcel.writeString(district)
        parcel.writeString(email)
        parcel.writeString(expressFee)
        parcel.writeInt(expressType)
        parcel.writeInt(invoiceType)
        parcel.writeString(province)
        parcel.writeString(recipient)
        parcel.writeString(recipientMobile)
        parcel.writeString(taxNumber)
        parcel.writeString(title)
        parcel.writeString(totalPrice)
    }

    /**
     * With locType 2, only email and totalPrice must pass fieldNotEmpty. Any other locType
     * requires city, district, recipient, recipientMobile, address and totalPrice instead, and
     * email is then ignored. province and the bank fields are checked in neither branch.
     */
    override fun observerCondition(): Boolean {
        return if (locType == 2) {
            fieldNotEmpty(email) &&
                    fieldNotEmpty(totalPrice)
        } else {
            fieldNotEmpty(city) &&
                    fieldNotEmpty(district) &&
                    fieldNotEmpty(recipient) &&
                    fieldNotEmpty(recipient) &&
                    fieldNotEmpty(recipientMobile) &&
                    fieldNotEmpty(address) &&
                    fieldNotEmpty(address) &&
                    fieldNotEmpty(totalPrice)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor, and newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<SendOrderBill> {
        override fun createFromParcel(parcel: Parcel): SendOrderBill {
            return SendOrderBill(parcel)
        }

        override fun newArray(size: Int): Array<SendOrderBill?> {
            return arrayOfNulls(size)
        }
    }


}
