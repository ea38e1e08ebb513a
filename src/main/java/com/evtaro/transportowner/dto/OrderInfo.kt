/*
 * Data class summarizing one order; equals, hashCode and copy cover all nine constructor
 * properties.
 */
package com.evtaro.transportowner.dto

data class OrderInfo(
    var isColdCar: Int,
    var createTime: String,
    var startAddress: String,
    var taskId: Int,
    var orderId: Int,
    var orderNo: String,
    var endAddress: String,
    var orderStatus: Int,
    var taskDriverId: Int
)
