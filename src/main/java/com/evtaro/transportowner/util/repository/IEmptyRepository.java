/*
 * Groups every call whose BaseDto payload type is Empty, so these methods share one return shape
 * regardless of what they send. Most take a single request object from util.vo, or AddAds from
 * dto. Three combine a BaseVo with ids or strings. collection and sendCaptcha take only an int, or
 * an int and a String. The same request type sometimes serves two methods: ConfirmTime goes to
 * both time confirmations, and CancelOrderVo goes to both cancellations.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.AddAds;
import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.Allot;
import com.evtaro.transportowner.util.vo.CancelOrderVo;
import com.evtaro.transportowner.util.vo.ConfirmStatus;
import com.evtaro.transportowner.util.vo.ConfirmTime;
import com.evtaro.transportowner.util.vo.CreateOrderVo;
import com.evtaro.transportowner.util.vo.ProductDespatch;
import com.evtaro.transportowner.util.vo.SendTransport;
import com.evtaro.transportowner.util.vo.SupplierCarList;
import com.evtaro.transportowner.util.vo.UpdateNode;
import com.evtaro.transportowner.util.vo.UploadConsignorInfo;

/**
 * An implementation must supply all of these methods, and each must return LiveData of
 * BaseDto<Empty>.
 */
public interface IEmptyRepository {
    /**
     * Pairs a BaseVo with a SupplierCarList. This method, consignorConfirmCompete and finish are
     * the only ones here that take a BaseVo.
     */
    LiveData<BaseDto<Empty>> allotSupplier(BaseVo baseVo, SupplierCarList carList);
    /**
     * 申请入驻
     */
    LiveData<BaseDto<Empty>> uploadConsignorInfo(UploadConsignorInfo carList);

    /**
     * 生产放行
     */
    LiveData<BaseDto<Empty>> productDespatch(ProductDespatch productDespatch);
    /**
     * 收藏
     */
    LiveData<BaseDto<Empty>> collection(int supplierId);
    /**
     * 已确认车辆
     */
    LiveData<BaseDto<Empty>> consignorConfirmCompete(BaseVo baseVo, int id);
    /**
     * 已确认车辆
     */
    LiveData<BaseDto<Empty>> consignorConfirmStatus(ConfirmStatus status);

    /**
     * Takes the same CancelOrderVo type as cancelOrder, so one request object shape is built for
     * both cancel calls.
     */
    LiveData<BaseDto<Empty>> cancelTask(CancelOrderVo baseVo);

    /**
     * 货主任务完成
     */
    LiveData<BaseDto<Empty>> finish(BaseVo baseVo, int id, String longitude);

    /**
     * 货主确认时间
     */
    LiveData<BaseDto<Empty>> consignorConfirmTime(ConfirmTime status);
    /**
     * 确认单时间
     */
    LiveData<BaseDto<Empty>> confirmTime(ConfirmTime status);

    /**
     * 发货
     */
    LiveData<BaseDto<Empty>> commonSendTransport(SendTransport baseVo);

    /**
     * 货主发送验证码
     */
    LiveData<BaseDto<Empty>> sendCaptcha(int type, String phone);

    /**
     * 新增地址
     */
    LiveData<BaseDto<Empty>> submitUserAddress(AddAds baseVo);

    /**
     * 添加费用
     */
    LiveData<BaseDto<Empty>> addFee(AddPrice addPrice);

    /**
     * 更新节点数据
     */
    LiveData<BaseDto<Empty>> updateNodeTemplateValue(UpdateNode baseVo);

    /**
     * 分配订单
     */
    LiveData<BaseDto<Empty>> allot(Allot allot);

    /**
     * 取消订单
     */
    LiveData<BaseDto<Empty>> cancelOrder(CancelOrderVo goodsDeleteVO);

    /**
     * 创建订单
     */
    LiveData<BaseDto<Empty>> createOrder(CreateOrderVo createOrderVo);
}
