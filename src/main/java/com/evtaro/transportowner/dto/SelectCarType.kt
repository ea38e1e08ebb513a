/*
 * Serializable car selection; text fields default to empty strings except followCarCount, which
 * starts null.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class SelectCarType : Serializable {
    var carType: String? = ""
    var carRemark: String? = ""
    var carLong: String? = ""
    var followCarCount: String? = null
    var useCarType: String? = ""
    var carLongId = 0
    var useCarCount = 0

}
