/*
 * Declares two ways to fetch TaskDriver lists: from a single TaskDriverVo, or from a BaseVo with
 * an int id and an int type. ITaskRepository uses the same TaskDriverVo for a single TaskDriver.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.vo.TaskDriverVo;

import java.util.List;

public interface ITaskDriverRepository {
    LiveData<BaseDto<List<TaskDriver>>> getTaskDriverList(TaskDriverVo baseVo);

    LiveData<BaseDto<List<TaskDriver>>> queryTaskDriverListByOrderId(BaseVo baseVo, int id, int type);
}
