/*
 * Fetches the detail of one task as a TaskDriver for a TaskDriverVo query, via Api.getTaskDetail
 * and the inherited request, send and get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.TaskDriverVo;

/**
 * Implements ITaskRepository, while the list variant TaskDriversRepository implements
 * ITaskDriverRepository.
 */
public class TaskDriverRepository extends BaseRepository<TaskDriver> implements ITaskRepository {

    @Override
    public LiveData<BaseDto<TaskDriver>> getTaskDetail(TaskDriverVo taskDriverVo) {
        return request(Api.getTaskDetail(taskDriverVo))
                .send()
                .get();
    }
}
