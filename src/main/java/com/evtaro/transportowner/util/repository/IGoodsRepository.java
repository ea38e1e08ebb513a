/*
 * Declares the goods-list query that GoodsRepository implements, taking a Goods object alongside
 * the BaseVo.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Goods;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IGoodsRepository {
    LiveData<BaseDto<List<Goods>>> getGoods(BaseVo baseVo,Goods goods);
}
