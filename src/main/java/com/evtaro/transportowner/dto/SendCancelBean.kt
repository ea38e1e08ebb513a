/*
 * Cancel request bound to views: only remark and cancelType notify observers when set, while other
 * fields change silently.
 */
package com.evtaro.transportowner.dto

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SendCancelBean : BaseObservable() {
    var orderId = 0
    var taskDriverId = 0
    @Bindable
    var remark: String? = null
        set(remark) {
            field = remark
            // data binding id of "remark"
            notifyPropertyChanged(58)
        }
    @Bindable
    var cancelType: String? = null
        set(cancelType) {
            field = cancelType
            // data binding id of "cancelType"
            notifyPropertyChanged(13)
        }
    var url: String? = null
}
