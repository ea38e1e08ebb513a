/*
 * Identifies a task, task driver, node and driver, with an arrival weight as text. The ids default
 * to zero.
 */
package com.evtaro.transportowner.util.vo

import com.evtaro.transportowner.util.base.BaseVo

class SendTransport : BaseVo() {
    var taskId = 0
    var taskDriverId = 0
    var nodeId = 0
    var arriveWeight: String? = null
    var driverId = 0
    //    (调度选择司机,上传车票时所传的司机id)
}
