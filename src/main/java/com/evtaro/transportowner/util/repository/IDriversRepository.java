/*
 * Declares one driver-list query that takes a BaseVo and a keyword string and returns
 * BaseDto<List<Drivers>>.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Drivers;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IDriversRepository {
    LiveData<BaseDto<List<Drivers>>> getDriversList(BaseVo baseVo, String keyword);
}
