/*
 * Request data that adds addFee to the fee of task taskId.
 */
package com.evtaro.transportowner.util.vo

import com.evtaro.transportowner.util.base.BaseVo

class AddPrice : BaseVo() {
    var taskId = 0 //运单ID
    var addFee = 0.0 //加价金额
}
