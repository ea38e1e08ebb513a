/*
 * Describes goods at departure for one task driver and node: volume, package count, arrival weight
 * and turnover number held as text, plus cargo detail rows.
 */
package com.evtaro.transportowner.util.vo

import com.evtaro.transportowner.dto.CarGoDetail
import com.evtaro.transportowner.util.base.BaseVo

/*
* 发车 货物明细
* */
class ProductDespatch : BaseVo() {
    var taskDriverId = 0
    var nodeId = 0
    var volume: String? = null
    var goodsPackageCount: String? = null
    var arriveWeight: String? = null
    var turnoverNumber: String? = null // 周转箱号
    var list: List<CarGoDetail>? = null
}
