/*
 * Declares one details call that takes a BaseVo and an int id and returns a single Transport in a
 * BaseDto.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface ITransportRepository {
    LiveData<BaseDto<Transport>> getTransportDetails(BaseVo baseVo, int id);
}
