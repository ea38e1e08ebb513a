/*
 * Provides system dictionary entries: getSysDicts builds its call with Api.getAreaList and runs it
 * through the inherited request, send and get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.MutableLiveData;

import com.evtaro.transportowner.dto.SysDict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class SysDictRepository extends BaseRepository<List<SysDict>> implements ISysDictRepository {
    /**
     * This method declares a MutableLiveData return, unlike its sibling repositories, so callers
     * receive a writable LiveData here.
     */
    @Override
    public MutableLiveData<BaseDto<List<SysDict>>> getSysDicts(BaseVo baseVo) {
        return request(Api.getAreaList(baseVo))
                .send()
                .get();
    }
}
