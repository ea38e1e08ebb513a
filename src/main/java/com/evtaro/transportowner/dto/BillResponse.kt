/*
 * Holds one cost item with a numeric price, text fields and integer codes.
 */
package com.evtaro.transportowner.dto

class BillResponse {

    var optionType: Int=0
    var costItemName: String? = null
    var url: String? = null
    var costItemPrice: Double =0.0
    var type:Int=0
    var transportId = 0
}
