/*
 * Backs a task-allotment screen with a task-driver list and a cancel-task action. The list can be
 * loaded two ways: by task id with paging, or by order id and status. Both write taskDtoLiveData,
 * so the getter shows whichever ran last. Cancellation writes its own cancelLiveData, exposed
 * through postCancelDtoLiveData.
 */
package com.evtaro.transportowner.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.dto.TaskDriver;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.EmptyRepository;
import com.evtaro.transportowner.util.repository.TaskDriversRepository;
import com.evtaro.transportowner.util.vo.CancelOrderVo;
import com.evtaro.transportowner.util.vo.TaskDriverVo;

import java.util.List;

/**
 * 分单界面
 */
public class TaskDriverListViewModel extends ViewModel {

    public LiveData<BaseDto<List<TaskDriver>>> taskDtoLiveData;

    public LiveData<BaseDto<List<TaskDriver>>> getTaskDtoLiveData() {
        return taskDtoLiveData;
    }
    public TaskDriversRepository taskRepository;

    // 分单列表
    public void getTaskDrivers(int taskId,int limit,int page){
        // Parameters arrive as limit then page, the reverse of the page-then-limit order used by
        // getTransports and OrderAllotDetailViewModel.getOrderAllot. All three values are copied
        // onto the request object.
        taskRepository = new TaskDriversRepository();
        TaskDriverVo vo = new TaskDriverVo();
        vo.setTaskId(taskId);
        vo.setLimit(limit);
        vo.setPage(page);
        taskDtoLiveData = taskRepository.getTaskDriverList(vo);
    }
    // 分单列表
    public void queryTaskDriverListByOrderId(int taskDriverStatus,int orderId){
        taskRepository = new TaskDriversRepository();
        BaseVo vo = new BaseVo();
        taskDtoLiveData = taskRepository.queryTaskDriverListByOrderId(vo,taskDriverStatus,orderId);
    }
    /**
     * 取消任务
     */
    public LiveData<BaseDto<Empty>> postCancelDtoLiveData() {
        return cancelLiveData;
    }
    private EmptyRepository cancelRepository;
    private LiveData<BaseDto<Empty>> cancelLiveData;
    /**
     * 取消任务
     * @param taskId
     * @param cause
     * @param remark
     */
    public void cancelTask(int taskId,int cause,String remark){
        // Mirrors OrderAllotDetailViewModel.cancelOrder but sets a task id instead of an order id.
        // cause goes through setCount, and remark is set only when non-empty.
        cancelRepository = new EmptyRepository();
        CancelOrderVo baseVo = new CancelOrderVo();
        baseVo.setTaskId(taskId);
        baseVo.setCount(cause);
        if (!TextUtils.isEmpty(remark))baseVo.setRemark(remark);
        cancelLiveData = cancelRepository.cancelTask(baseVo);
    }
}
