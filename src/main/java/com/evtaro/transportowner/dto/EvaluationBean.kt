/*
 * Mutable holder for one order's evaluation; numeric fields start at zero and text fields at null.
 */
package com.evtaro.transportowner.dto

class EvaluationBean {
    var orderId = 0
    var evaluateContent: String? = null
    var evaluateType = 0
    var suggest: String? = null
}
