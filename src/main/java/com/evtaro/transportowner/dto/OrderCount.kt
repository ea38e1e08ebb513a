/*
 * Plain holder whose counters all start at zero until set.
 */
package com.evtaro.transportowner.dto

/**
 * 各状态订单数量
 */
class OrderCount {
    var sum = 0
    var notSetOff = 0
    var notCheck = 0
    var transporting = 0
    var notSign = 0
    var finished = 0
    var canceled = 0
}
