/*
 * Declares one call that takes a TaskDriverVo and returns a single TaskDriver, not a list, in a
 * BaseDto.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.TaskDriverVo;

public interface ITaskRepository {
    LiveData<BaseDto<TaskDriver>> getTaskDetail(TaskDriverVo taskDriverVo);

}
