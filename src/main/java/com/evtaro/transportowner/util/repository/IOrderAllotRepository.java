/*
 * Declares a paged details query, implemented by OrderAllotRepository, that takes a BaseVo, an
 * orderId, a page and a limit and returns one OrderAllot.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IOrderAllotRepository {
    LiveData<BaseDto<OrderAllot>> getOrderListDetails(BaseVo baseVo, int orderId, int page, int limit);
}
