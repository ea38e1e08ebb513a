package com.evtaro.transportowner.util.vo

import com.evtaro.transportowner.dto.GoodsInfoForm
import com.evtaro.transportowner.dto.LineCustomerAddressForms
import com.evtaro.transportowner.dto.LinePlaceForms
import com.evtaro.transportowner.dto.SelectCarType
import com.evtaro.transportowner.util.base.BaseVo

class SendParameter : BaseVo() {
    /**
     * Only 0 or 1 are meaningful here.
     */
    var timeType = 0 //装货时间和发货时间。0 1
    var loadingTime: String? = null //装货时间
    var unLoadTime: String? = null //发货时间
    var addPrice: Int = 0 //是否允许加价
    var carTypeForm: SelectCarType? = null //车型
    var serviceRemark: String? = null //服务要求
    var supplierCarList: List<SupplierCarList>? = null
    var competeTime: String? = null //运输期限
    var priceUnit: String? = null //运费单位
    var totalPrice: String? = null //总价
    var oilPrice: String? = null //油费
    /**
     * Unlike the other price fields, tax is never null and defaults to "0".
     */
    var tax: String = "0" //税点
    var payment: String? = null //账期
    var customerType: Int = 0 //托运人类型
    /**
     * 1 means yes and 2 means no; the default 0 is neither value.
     */
    var back = 0 //是否回单，1是；2否
    var remark: String? = null //备注
    var carRemark: String? = null //车源备注
    var driverIds: ArrayList<Int>? = null //司机id集合
    /**
     * The coded fields below default to valid codes: online payment, public listing, full load,
     * immediate settlement, paper invoice.
     */
    var payType: Int = 1 //支付方式 1:线上  2:线下
    var orderReleaseType: Int = 1 //订单发布方式 1:公开货源  2:司机抢单
    var transportTyp: Int = 2 //运输类型 1:零单  2:整车
    var paymentType: Int = 1 //是否现结 1是 2否
    var invoiceType: Int = 2 //开发票方式 1：电子 2：纸质
    var importedProduct = 0
    var temperatureShow = 0
    var carry = 0
    var toLikeFlag = 0  //是否开放给模糊司机 0:否1:是
    var lineCustomerAddressForms: List<LineCustomerAddressForms>? = null
    var linePlaceForms: List<LinePlaceForms>? = null
    var goodsInfoForm: GoodsInfoForm? = null
    var customerTypeName: String? = null
    var carryEnd = 0
}
