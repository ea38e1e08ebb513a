/*
 * Fetches OrderAllot lists for an OrderAllotVo by calling Api.getOrderAllots and returning the
 * result of the inherited request, send, get chain as MutableLiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.MutableLiveData;

import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.OrderAllotVo;

import java.util.List;

public class OrdersAllotRepository extends BaseRepository<List<OrderAllot>> implements IOrdersAllotRepository {

    @Override
    public MutableLiveData<BaseDto<List<OrderAllot>>> getOrderAllots(OrderAllotVo baseVo) {
        // Because this returns MutableLiveData where the sibling repositories return LiveData,
        // get() must yield a MutableLiveData (or a subtype) for this type argument for this line
        // to compile.
        return request(Api.getOrderAllots(baseVo)).send().get();
    }
}
