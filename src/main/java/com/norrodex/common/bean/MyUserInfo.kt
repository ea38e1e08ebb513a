/*
 * Holds one user's profile and account data as a data-binding observable that can also be
 * serialized. Each @Bindable property notifies bound views through its generated BR id whenever it
 * is assigned. Most other fields have private setters, so outside code can read them but only this
 * class can assign them. The token starts from the value stored in shared preferences when an
 * instance is constructed.
 */
package com.norrodex.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norrodex.common.BR
import com.norrodex.common.utils.sputil.SPUtil
import java.io.Serializable

/**
 * BaseObservable supplies notifyPropertyChanged, which the bindable setters rely on, and
 * Serializable lets instances go through Java serialization.
 */
class MyUserInfo : BaseObservable(), Serializable {
    var chatToken: String? = null
    var userId = 0
        private set
    var person = 0
        private set
    @get:Bindable
    var name: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var bankName: String? = null
        set(bankName) {
            field = bankName
            notifyPropertyChanged(BR.bankName)
        }
    @get:Bindable
    var bankAccount: String? = null
        set(bankAccount) {
            field = bankAccount
            notifyPropertyChanged(BR.bankAccount)
        }
    @get:Bindable
    var bankAddress: String? = null
        set(bankAddress) {
            field = bankAddress
            notifyPropertyChanged(BR.bankAddress)
        }
    @get:Bindable
    var bankMobile: String? = null
        set(bankMobile) {
            field = bankMobile
            notifyPropertyChanged(BR.bankMobile)
        }
    @get:Bindable
    var title: String? = null
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }
    @get:Bindable
    var taxNumber: String? = null
        set(taxNumber) {
            field = taxNumber
            notifyPropertyChanged(BR.taxNumber)
        }
    @get:Bindable
    var email: String? = null
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }
    /**
     * These plain fields do not notify binding observers, so a layout bound to them is not
     * refreshed when they change.
     */
    var roleType = 0
        private set
    var wallet = 0.0
        private set
    var typeModel = 0
        private set
    var freezeWallet = 0.0
        private set
    var img: String? = null
        private set
    var consignorId = 0
        private set
    var costWallet = 0.0
    var paymentWallet = 0.0
    var givenWallet = 0.0
    var code: String? = null
        private set
    /**
     * Starts at 1, while the other Int fields start at 0.
     */
    var withdrawFlag = 1
    var mobile: String? = null
        private set
    var allot = 0
        private set
    var close = 0
        private set
    var publicAccount = 0
        private set
    var submitType = 0
        private set
    var idCardNo: String? = null
    var idCardImgz: String? = null
        private set
    var idCardImgf: String? = null
        private set
    // Starts from the token saved in shared preferences
    var token: String = SPUtil.getInstance().getString("token")
}
