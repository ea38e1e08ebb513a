/*
 * Declares getOrderModels, implemented by OrderModelRepository, which takes only a BaseVo and
 * returns a list of OrderModel.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OrderModel;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IOrderModelRepository {
    LiveData<BaseDto<List<OrderModel>>> getOrderModels(BaseVo baseVo);
}
