package com.baidu.service.bean

import androidx.databinding.Bindable
import com.baidu.service.BR
import com.norrodex.common.bean.common.CommitEntity

/**
 * Form bean for extra proof on an open complaint, sent as the body of submitUserComplaint.
 */
class Supplementary() : CommitEntity() {
    //订单ID
    var orderId: Int = 0

    //补充凭证图片，逗号分隔
    var addProofUrl: String? = null

    //补充说明
    @get:Bindable
    var idaddProofDescribe: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.idaddProofDescribe)
            observer()
        }

    /**
     * The description is the only field typed on the screen. orderId is set when the screen opens
     * and addProofUrl only after the submit button is pressed, so neither is checked here.
     */
    override fun observerCondition(): Boolean {
        return fieldNotEmpty(idaddProofDescribe)
    }
}
