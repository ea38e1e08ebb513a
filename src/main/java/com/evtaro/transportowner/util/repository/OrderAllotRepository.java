/*
 * Fetches one OrderAllot page of details by handing its arguments to Api.getOrderListDetails and
 * returning the LiveData from the inherited request, send, get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class OrderAllotRepository extends BaseRepository<OrderAllot> implements IOrderAllotRepository {
    @Override
    public LiveData<BaseDto<OrderAllot>> getOrderListDetails(BaseVo baseVo, int orderId, int page, int limit) {
        // All four arguments reach the Api call in declaration order. page and limit are not
        // checked here, so a page of 0 or a negative limit goes through as given.
        return request(Api.getOrderListDetails(baseVo,orderId,page,limit)).send().get();
    }
}
