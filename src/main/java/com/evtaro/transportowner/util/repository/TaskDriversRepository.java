/*
 * Queries lists of driver tasks in two ways: by a TaskDriverVo through Api.getTaskDrivers, or by
 * order id and task status through Api.queryTaskDriverListByOrderId. Both run the built call
 * through the inherited request, send and get chain and return LiveData of a BaseDto list.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.TaskDriverVo;

import java.util.List;

/**
 * 查询司机任务的仓库
 */
public class TaskDriversRepository extends BaseRepository<List<TaskDriver>> implements ITaskDriverRepository {


    @Override
    public LiveData<BaseDto<List<TaskDriver>>> getTaskDriverList(TaskDriverVo taskDriverVo) {
        return request(Api.getTaskDrivers(taskDriverVo))
                .send()
                .get();
    }

    @Override
    public LiveData<BaseDto<List<TaskDriver>>> queryTaskDriverListByOrderId(BaseVo baseVo, int taskDriverStatus, int orderId) {
        // The status and order id are plain ints handed on as given; no range check is done here.
        return request(Api.queryTaskDriverListByOrderId(baseVo, taskDriverStatus, orderId))
                .send()
                .get();
    }
}
