/*
 * Loads the details of one goods source by its transport id through Api.getTransportDetail and the
 * inherited request, send and get chain, returning LiveData of a BaseDto with a Transport.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

/**
 * 查询货源详情的仓库
 */
public class TransportRepository extends BaseRepository<Transport> implements ITransportRepository {
    @Override
    public LiveData<BaseDto<Transport>> getTransportDetails(BaseVo baseVo,int transportId) {
        return request(Api.getTransportDetail(baseVo,transportId))
                .send()
                .get();
    }
}
