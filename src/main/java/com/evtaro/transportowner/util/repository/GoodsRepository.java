/*
 * Fetches a goods list by passing baseVo and a Goods object to Api.getGoodsList, running the
 * result through the inherited request, send, get chain, and returning that LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Goods;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

/**
 * The type argument List<Goods> matches the payload inside the returned BaseDto.
 */
public class GoodsRepository extends BaseRepository<List<Goods>> implements IGoodsRepository {
    @Override
    public LiveData<BaseDto<List<Goods>>> getGoods(BaseVo baseVo,Goods goods) {
        return request(Api.getGoodsList(baseVo,goods)).send().get();
    }
}
