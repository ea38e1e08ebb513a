/*
 * Fetches GPS records by passing a BaseVo to Api.getGps and returning the LiveData from the
 * inherited request, send, get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.GPS;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

/**
 * The type argument List<GPS> matches the BaseDto payload that getGps returns.
 */
public class GpsRepository extends BaseRepository<List<GPS>> implements IGpsRepository {
    @Override
    public LiveData<BaseDto<List<GPS>>> getGps(BaseVo baseVo) {
        return request(Api.getGps(baseVo)).send().get();
    }
}
