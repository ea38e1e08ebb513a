/*
 * Declares one query that takes an OrderAllotVo. Unlike every other interface here, it returns
 * MutableLiveData, so callers can also set or post values on it.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.MutableLiveData;

import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.OrderAllotVo;

import java.util.List;

public interface IOrdersAllotRepository {

    MutableLiveData<BaseDto<List<OrderAllot>>> getOrderAllots(OrderAllotVo baseVo);
}
