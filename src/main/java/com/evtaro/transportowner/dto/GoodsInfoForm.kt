/*
 * Serializable mutable form for one goods item; the text fields start as null and the package
 * count starts at zero.
 */
package com.evtaro.transportowner.dto

import java.io.Serializable

class GoodsInfoForm: Serializable {
    var goodsName: String? = null
    var numberW: String? = null
    var numberV: String? = null
    var goodsPackageCount = 0
    var packageType: String? = null
    var temperature: String? = null
    var transportEnvironment: String? = null
}
