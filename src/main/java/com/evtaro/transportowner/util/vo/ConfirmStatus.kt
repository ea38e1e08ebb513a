/*
 * Pairs a task-driver id with a consignor status value, both defaulting to zero.
 */
package com.evtaro.transportowner.util.vo

import com.evtaro.transportowner.util.base.BaseVo

class ConfirmStatus : BaseVo() {
    var taskDriverId = 0
    var consignorStatus = 0
}
