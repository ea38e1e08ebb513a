/*
 * Declares one call that takes a BaseVo and returns LiveData of a BaseDto holding a list of
 * PlanLine.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.PlanLine;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IPlanLineRepository {
    LiveData<BaseDto<List<PlanLine>>> getPlanLines(BaseVo baseVo);
}
