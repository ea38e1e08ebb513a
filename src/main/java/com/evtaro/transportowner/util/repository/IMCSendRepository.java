/*
 * Declares a lookup that takes a BaseVo and an int id and returns CarGoDetail lists;
 * MCSendRepository implements it through Api.getGoodsListByTaskId.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.CarGoDetail;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IMCSendRepository {
    LiveData<BaseDto<List<CarGoDetail>>> getGoodsListByTaskId(BaseVo baseVo, int id);
}
