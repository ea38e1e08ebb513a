/*
 * Fetches CarGoDetail lists for an id by calling Api.getGoodsListByTaskId and returning the
 * LiveData from the inherited request, send, get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.CarGoDetail;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class MCSendRepository extends BaseRepository<List<CarGoDetail>> implements  IMCSendRepository {
    @Override
    public LiveData<BaseDto<List<CarGoDetail>>> getGoodsListByTaskId(BaseVo baseVo, int id) {
        // baseVo and id reach the Api call unchanged, and nothing here checks the id first, so
        // zero or negative values go through as given.
        return request(Api.getGoodsListByTaskId(baseVo,id)).send().get();
    }
}
