/*
 * Declares one count query that takes an OrderAllotVo instead of a BaseVo; OrderCountRepository
 * implements it.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OrderCount;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.OrderAllotVo;

public interface IOrderCountRepository {
    LiveData<BaseDto<OrderCount>> getOrderCount(OrderAllotVo baseVo);
}
