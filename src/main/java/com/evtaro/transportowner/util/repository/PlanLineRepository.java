/*
 * Repository for plan lines: the one method builds the request with Api.getPlanLineList and
 * returns the LiveData from the inherited request, send and get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.PlanLine;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

/**
 * The List<PlanLine> type argument given to BaseRepository fixes the payload type that this
 * chain's LiveData carries.
 */
public class PlanLineRepository extends BaseRepository<List<PlanLine>> implements IPlanLineRepository {
    @Override
    public LiveData<BaseDto<List<PlanLine>>> getPlanLines(BaseVo baseVo) {
        return request(Api.getPlanLineList(baseVo))
                .send()
                .get();
    }
}
