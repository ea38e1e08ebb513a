/*
 * Fetches order counts from the server and holds the result as LiveData. getCountDtoLiveData
 * returns null until getOrderCount has run, and each run replaces the stored stream.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.OrderCount;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.repository.OrderCountRepository;
import com.evtaro.transportowner.util.vo.OrderAllotVo;

public class OrderCountViewModel extends ViewModel {

    public LiveData<BaseDto<OrderCount>> countDtoLiveData;
    public OrderCountRepository countRepository;

    public LiveData<BaseDto<OrderCount>> getCountDtoLiveData() {
        return countDtoLiveData;
    }

    public void getOrderCount(){
        OrderAllotVo vo = new OrderAllotVo();
        // The count request always carries delFlag 0; no caller-supplied filter reaches it.
        vo.setDelFlag(0);
        countRepository = new OrderCountRepository();
        countDtoLiveData = countRepository.getOrderCount(vo);
    }
}
