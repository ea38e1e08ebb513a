/*
 * Serializable record of one payment entry, with integer codes defaulting to zero.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class BillsItem : Serializable {

    var id: Int=0
    var payOrderNo: String? = null
    var payTime: String? = null
    var payFor: Int=0
    var payWay: Int=0
    var payTo: String? = null
    var wallet: String? = null
    /**
     * Held as text, so any arithmetic needs parsing first.
     */
    var money: String? = null
    var payType: Int=0
    var withdrawAble: Int=0
    var orderNumber: String? = null
    var consignorId: Int=0
}
