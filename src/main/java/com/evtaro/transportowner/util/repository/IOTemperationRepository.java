/*
 * Declares one call that takes a BaseVo and an int taskId and returns one Temperation object
 * wrapped in a BaseDto.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Temperation;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IOTemperationRepository {
    /**
     * 温度曲线
     */
    LiveData<BaseDto<Temperation>> getTempeartureListDetails(BaseVo baseVo, int taskId);
}
