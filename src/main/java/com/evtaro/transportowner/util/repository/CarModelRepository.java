/*
 * Loads car models grouped in a TreeMap from String keys to CarLong lists, so the groups come in
 * the TreeMap's sorted key order; the Api.getCarModelList request runs through BaseRepository's
 * request(...).send().get() chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;
import java.util.TreeMap;

public class CarModelRepository extends BaseRepository<TreeMap<String, List<CarLong>>> implements ICarModelRepository {
    @Override
    public LiveData<BaseDto<TreeMap<String, List<CarLong>>>> getCarModelList(BaseVo baseVo) {
        return request(Api.getCarModelList(baseVo)).send().get();
    }
}
