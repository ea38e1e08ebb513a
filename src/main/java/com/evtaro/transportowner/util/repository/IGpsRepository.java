/*
 * Declares the GPS-list query that GpsRepository implements; it takes only a BaseVo and returns
 * BaseDto<List<GPS>>.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.GPS;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IGpsRepository {
    LiveData<BaseDto<List<GPS>>> getGps(BaseVo baseVo);
}
