/*
 * Declares a Transport list query whose arguments are a BaseVo, then pageNo, pageSize and an int
 * type, in that order.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface ITransportsRepository {
    LiveData<BaseDto<List<Transport>>> getTransports(BaseVo baseVo, int pageNo, int pageSize, int type);
}
