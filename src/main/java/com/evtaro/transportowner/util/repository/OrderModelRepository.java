/*
 * Fetches the OrderModel list for a BaseVo through the inherited request, send, get chain and
 * returns the resulting LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OrderModel;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class OrderModelRepository extends BaseRepository<List<OrderModel>> implements IOrderModelRepository {
    @Override
    public LiveData<BaseDto<List<OrderModel>>> getOrderModels(BaseVo baseVo) {
        // The Api factory called here is getModeLTypeList, whose name differs from this method's,
        // so searching Api for getOrderModels will not find the request builder.
        return request(Api.getModeLTypeList(baseVo)).send().get();
    }
}
