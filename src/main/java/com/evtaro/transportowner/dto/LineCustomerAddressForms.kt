/*
 * Plain mutable holder for one customer address entry: address text, coordinates, contact, status
 * flags and a list of per-node driver statuses. It is Serializable, so any element placed in that
 * list must serialize too.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class LineCustomerAddressForms : Serializable {
    var locationCode: String? = null
    var userPlaceAddress: String? = null
    var addressDetail: String? = null
    var customerAddress: String? = null
    /**
     * Coordinates start at 0.0, not null, so an unset point reads as 0,0.
     */
    var customerLat: Double? = 0.0
    var customerLng: Double? = 0.0
    var remark: String? = null
    var cityName: String? = null
    var countyName: String? = null
    var provinceName: String? = null
    var finishTime: String? = null
    var allEAds: String? = null
    var name: String? = null
    var mobile: String? = null
    var status = false
    var tag: String? = null
    var notReceive = false
    var driverNodeStatusEntityList: List<DriverNodeStatus>? = null
    var arriveTakeTime: String? = null //到位时间
}
