/*
 * Declares a car-model lookup whose result groups CarLong lists under String keys in a TreeMap, so
 * callers iterate the keys in sorted order.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.CarLong;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;
import java.util.TreeMap;

public interface ICarModelRepository {
    /**
     * 车型列表
     */
    LiveData<BaseDto<TreeMap<String,List<CarLong>>>> getCarModelList(BaseVo baseVo);
}
