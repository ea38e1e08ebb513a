/*
 * Fetches temperature details for one driver task id: Api.getTemperationListDetails builds the
 * call, and the inherited request, send and get chain returns LiveData of a BaseDto wrapping a
 * Temperation.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Temperation;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class TemperationRepository extends BaseRepository<Temperation> implements IOTemperationRepository {
    @Override
    public LiveData<BaseDto<Temperation>> getTempeartureListDetails(BaseVo baseVo,int taskDriverId) {
        return request(Api.getTemperationListDetails(baseVo,taskDriverId))
                .send()
                .get();
    }
}
