/*
 * Supplies an order list screen with three fetches: system dictionary entries, orders matching an
 * OrderAllotVo filter, and a freight-fee addition whose Empty-typed result lands in emptyLiveData.
 * Each call creates a new repository and overwrites the matching field. UI code should read the
 * getter or field only after the call that fills it, since each starts as null.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.dto.OrderAllot;
import com.evtaro.transportowner.dto.SysDict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.EmptyRepository;
import com.evtaro.transportowner.util.repository.OrdersAllotRepository;
import com.evtaro.transportowner.util.repository.SysDictRepository;
import com.evtaro.transportowner.util.vo.AddPrice;
import com.evtaro.transportowner.util.vo.OrderAllotVo;

import java.util.List;

public class OrderAllotListViewModel  extends ViewModel {
    public OrdersAllotRepository repository;

    /**
     * Unlike the other streams in this class, this one is typed MutableLiveData. getOrderAllots'
     * result is stored as that type and the getter returns it without narrowing it to LiveData.
     */
    public MutableLiveData<BaseDto<List<OrderAllot>>> dtoLiveData;

    public LiveData<BaseDto<Empty>> emptyLiveData;

    public MutableLiveData<BaseDto<List<OrderAllot>>> getOrderDtoLiveData() {
        return dtoLiveData;
    }

    public LiveData<BaseDto<List<SysDict>>> sysDtoLiveData;

    public LiveData<BaseDto<List<SysDict>>> getSysDtoLiveData() {
        return sysDtoLiveData;
    }

    public SysDictRepository sysRepository;

    public void getSysDictDrivers(){
        sysRepository = new SysDictRepository();
        BaseVo baseVo=new BaseVo();

        sysDtoLiveData = sysRepository.getSysDicts(baseVo);
    }

    public void getOrderAllot(OrderAllotVo vo){
        repository = new OrdersAllotRepository();
        dtoLiveData = repository.getOrderAllots(vo);
    }

    private EmptyRepository emptyRepository;
    /**
     * 添加运费
     * @param addPrice
     */
    public void addPrice(AddPrice addPrice){
        // emptyLiveData has no getter, so callers read the public field directly after this
        // returns.
        emptyRepository = new EmptyRepository();
        emptyLiveData = emptyRepository.addFee(addPrice);
    }

}
