/*
 * Fetches an OrderCount by passing an OrderAllotVo to Api.getOrderCount and returning the LiveData
 * from the inherited request, send, get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OrderCount;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.OrderAllotVo;

public class OrderCountRepository extends BaseRepository<OrderCount> implements IOrderCountRepository {
    @Override
    public LiveData<BaseDto<OrderCount>> getOrderCount(OrderAllotVo baseVo) {
        // The OrderAllotVo goes straight to the Api factory; this class adds no fields, defaults
        // or checks of its own.
        return request(Api.getOrderCount(baseVo)).send().get();
    }
}
