/*
 * Mutable holder for one place entry, shaped like the customer address form but with place
 * coordinates, a numeric type and a nullable notGet flag. It is Serializable so it can be passed
 * whole.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class LinePlaceForms : Serializable {
    var locationCode: String? = null
    var userPlaceAddress: String? = null
    var addressDetail: String? = null
    var placeAddress: String? = null
    /**
     * Both coordinates default to 0.0, so unset reads as 0,0.
     */
    var placeLat: Double? = 0.0
    var placeLng: Double? = 0.0
    var remark: String? = null
    var cityName: String? = null
    var countyName: String? = null
    var provinceName: String? = null
    var finishTime: String? = null
    var allSAds: String? = null
    var name: String? = null
    var mobile: String? = null
    var status = false
    var tag: String? = null
    var type = 0
    var notGet: Boolean? = false
    var driverNodeStatusEntityList: List<DriverNodeStatus>? = null
    var arriveGetTime: String? = null //到位时间
}
