/*
 * Declares one call that takes a BaseVo and returns LiveData of BaseDto<Boolean>.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IBooleanRepository {
    LiveData<BaseDto<Boolean>> getConsignorClose(BaseVo baseVo);
}
