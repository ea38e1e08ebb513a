/*
 * Requests the driver list for a phone string: Api.getDriversList builds the request from the
 * BaseVo and the phone, and BaseRepository's request(...).send().get() chain returns the list as
 * LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Drivers;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class DriversRepository extends BaseRepository<List<Drivers>> implements IDriversRepository {
    @Override
    public LiveData<BaseDto<List<Drivers>>> getDriversList(BaseVo baseVo, String phone) {
        return request(Api.getDriversList(baseVo, phone)).send().get();
    }
}
