/*
 * Mutable, serializable holder of a bill's amounts, statuses and charge lists, with every number
 * defaulting to zero and most references to null.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class Bill : Serializable {

    var orderId = 0
    var taskDriverId:Int=0

    var price: Double=0.0
    var serverCharge: Double = 0.0
    var extraCharge: Double = 0.0
    var noCharge: Double = 0.0

    var carLong: String? = null
    var invoiceType: Int=0

    var unpaidTax: Double = 0.0
    var unpaidAmount: Double = 0.0
    var paidAmount: Double= 0.0
    var paidTax: Double =0.0
    var paidWithoutTax: String? = null
    var tax: Double = 0.0
    var submitStatus: Int=0
    var payStatus: Int=0
    var consignorStatus: Int=0
    var noChargeList: List<BillResponse>? = null
    var extraChargeList: List<BillResponse>? = null
    var transportId = 0
    var details: List<BillDetail>? = null
    /**
     * Unlike the other lists, this one starts as an empty mutable list rather than null, so
     * callers can read it without a null check.
     */
    var billResponseList: List<BillResponse> = mutableListOf()

}
