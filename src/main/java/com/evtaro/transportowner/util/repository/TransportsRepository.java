/*
 * Pages through goods sources filtered by transport status: Api.getTransports takes the status,
 * page and limit, and the inherited request, send and get chain returns LiveData of a BaseDto list
 * of Transport.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

/**
 * 查询货源的仓库
 */
public class TransportsRepository extends BaseRepository<List<Transport>> implements ITransportsRepository {
    @Override
    public LiveData<BaseDto<List<Transport>>> getTransports(BaseVo baseVo,int transportStatus, int page, int limit) {
        // The page and limit pass straight through; no bounds are checked here.
        return request(Api.getTransports(baseVo,transportStatus, page, limit))
                .send()
                .get();
    }
}
