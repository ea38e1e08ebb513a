/*
 * Mutable holder for one mileage fee row, with numeric fields defaulting to zero.
 */
package com.evtaro.transportowner.dto

class MileagePrice {
    var mileageFee = 0.0
    var mileagePriceId = 0
    var carPriceId = 0
    var deptId = 0
    var mileage: String? = null
    var createTime: String? = null
    var delFlag = 0
}
