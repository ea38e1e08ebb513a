/*
 * Loads the business list as LiveData: Api.getBusinessList builds the request from the BaseVo, and
 * BaseRepository's request(...).send().get() chain returns the result typed List<Business>.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Business;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class BusinessRepository extends BaseRepository<List<Business>> implements IBusinessRepository {
    @Override
    public LiveData<BaseDto<List<Business>>> getBusiness(BaseVo baseVo) {
        return request(Api.getBusinessList(baseVo)).send().get();
    }
}
