/*
 * Serializable fee breakdown that pairs a CarPrice with five fee amounts and five matching rule
 * texts.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class CarPriceModel :Serializable{

    var backFeeRule: String? = null
    var carryFeeRule: String? = null
    var baseFeeRule: String? = null
    var otherFeeRule: String? = null
    var pointFeeRule: String? = null

    var carPriceEntity: CarPrice? = null
    /**
     * Each fee defaults to zero until assigned.
     */
    var baseFee: Double = 0.0
    var pointFee: Double = 0.0
    var otherFee: Double = 0.0
    var backFee: Double = 0.0
    var carryFee: Double = 0.0
}
