/*
 * Pricing settings for one vehicle model, with dimensions as text, fees and mileage as doubles,
 * and a list of mileage price entries.
 */
package com.evtaro.transportowner.dto

class CarPrice{

    var carHeight: String? = null
    var carWidth: String? = null
    var carLoadWeight: String? = null
    var carLong: String? = null
    var carPriceId: Int=0
    var carModelId: Int=0
    var startPointFee: Double=0.0
    var startMileage: Double=0.0
    var boardFee: Double=0.0
    var freeMinutes: Double =0.0
    var startFee: Double = 0.0
    var overtimeFee: Double=0.0
    var createTime: String? = null
    var delFlag: Int = 0
    var deptId: Int = 0
    var carModel: String? = null
    var startPoint: String? = null
    /**
     * Starts as null, not empty, so check it before iterating.
     */
    var mileagePriceEntityList: List<MileagePrice>? = null
}
