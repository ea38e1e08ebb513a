/*
 * Backs an order detail screen with three result streams. One holds the order's details, paged by
 * page and limit. One holds temperature data for a task-driver id. One holds an Empty-typed result
 * that cancel and collection requests share. Each method builds a fresh repository and request
 * object and swaps in new LiveData, so observers must attach to the getter's value after the call.
 */
package com.evtaro.transportowner.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.dto.Temperation;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.EmptyRepository;
import com.evtaro.transportowner.util.repository.OrderAllotRepository;
import com.evtaro.transportowner.util.repository.TemperationRepository;
import com.evtaro.transportowner.util.vo.CancelOrderVo;

public class OrderAllotDetailViewModel extends ViewModel {
    public OrderAllotRepository repository;

    private LiveData<BaseDto<OrderAllot>> dtoLiveData;

    private LiveData<BaseDto<Temperation>> dtoTemperationData;

    private EmptyRepository cancelRepository;

    private LiveData<BaseDto<Empty>> cancelLiveData;

    public LiveData<BaseDto<OrderAllot>> getOrderDtoLiveData() {
        return dtoLiveData;
    }

    public void getOrderAllot(int orderId,int page,int limit){
        repository = new OrderAllotRepository();
        BaseVo baseVo=new BaseVo();
        dtoLiveData = repository.getOrderListDetails(baseVo,orderId, page, limit);
    }


    public TemperationRepository repositoryTemperation;

    public LiveData<BaseDto<Temperation>> getdtoTemperationDataDtoLiveData() {
        return dtoTemperationData;
    }

    public void getTemperationAllot(int taskDriverId){
        repositoryTemperation = new TemperationRepository();
        BaseVo baseVo=new BaseVo();
        dtoTemperationData = repositoryTemperation.getTempeartureListDetails(baseVo,taskDriverId);
    }


    public LiveData<BaseDto<Empty>> postCancelDtoLiveData() {
        return cancelLiveData;
    }

    /**
     * cause is passed through setCount. remark is set only when it is non-null and non-empty;
     * otherwise the request is sent without a remark set here.
     */
    public void cancelOrder(int orderId,int cause,String remark){
        cancelRepository = new EmptyRepository();
        CancelOrderVo baseVo = new CancelOrderVo();
        baseVo.setOrderId(orderId);
        baseVo.setCount(cause);
        if (!TextUtils.isEmpty(remark))baseVo.setRemark(remark);
        cancelLiveData = cancelRepository.cancelOrder(baseVo);
    }

    /**
     * Writes the same cancelLiveData as cancelOrder, so postCancelDtoLiveData reflects whichever
     * of the two was called last.
     */
    public void collection(int orderId){
        cancelRepository = new EmptyRepository();
        cancelLiveData = cancelRepository.collection(orderId);
    }
}
