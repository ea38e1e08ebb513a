/*
 * Declares one price lookup that takes a CarModelPrice request object, not a BaseVo, and returns
 * one CarPriceModel inside a BaseDto.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.CarPriceModel;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.CarModelPrice;

public interface IPriceRepository {
    /**
     * 根据车型名称及用车时间查询车型价格
     */
    LiveData<BaseDto<CarPriceModel>> getCarPriceModelInfo(CarModelPrice baseVo);
}
