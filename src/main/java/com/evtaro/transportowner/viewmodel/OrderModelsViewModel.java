/*
 * Loads the list of order models using a newly built BaseVo and keeps the result as LiveData.
 * Callers invoke getOrderModels, then read getModelDtoLiveData, which is null before the first
 * call and replaced by each later call.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.OrderModel;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.OrderModelRepository;

import java.util.List;

public class OrderModelsViewModel extends ViewModel {
    public LiveData<BaseDto<List<OrderModel>>> modelDtoLiveData;
    public OrderModelRepository modelRepository;

    public LiveData<BaseDto<List<OrderModel>>> getModelDtoLiveData() {
        return modelDtoLiveData;
    }

    public OrderModelsViewModel() {
    }

    public void getOrderModels(){
        modelRepository = new OrderModelRepository();
        BaseVo baseVo=new BaseVo();

        modelDtoLiveData = modelRepository.getOrderModels(baseVo);
    }

}
