package com.evtaro.transportowner.util.vo

import com.evtaro.transportowner.dto.LineCustomerAddressForms
import com.evtaro.transportowner.dto.LinePlaceForms
import com.evtaro.transportowner.util.base.BaseVo

class CarModelPrice:BaseVo() {
    var carModelId: Int = 0//车型id
    /**
     * Both flags use 1 for yes and 2 for no. The default 0 is neither, so set them before sending.
     */
    var back: Int = 0//是否取样 1:是  2:否
    var board: Int = 0//是否回单 1:是  2:否
    //装卸货地址
    var linePlaceForms: List<LinePlaceForms>? = null
    //客户地址
    var lineCustomerAddressForms: List<LineCustomerAddressForms>? = null
}
