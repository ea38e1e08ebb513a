/*
 * Wraps the consignor-close lookup from Api.getConsignorClose in LiveData via the inherited
 * request(...).send().get() chain; the BaseRepository type argument fixes the result type to
 * Boolean.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class BooleanRepository extends BaseRepository<Boolean> implements IBooleanRepository {
    @Override
    public LiveData<BaseDto<Boolean>> getConsignorClose(BaseVo baseVo) {
        return request(Api.getConsignorClose(baseVo)).send().get();
    }
}
