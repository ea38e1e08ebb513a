/*
 * Asks the server for a consignor close flag: getBoolean creates a BooleanRepository, calls
 * getConsignorClose with a default BaseVo and stores the LiveData, which getBooleanDtoLiveData
 * returns and which is null before the first call.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.BooleanRepository;

public class BooleanViewModel extends ViewModel {

    public BooleanRepository booleanRepository;
    public LiveData<BaseDto<Boolean>> booleanDtoLiveData;

    public LiveData<BaseDto<Boolean>> getBooleanDtoLiveData(){
        return booleanDtoLiveData;
    }

    public void getBoolean() {
        booleanRepository = new BooleanRepository();
        booleanDtoLiveData = booleanRepository.getConsignorClose(new BaseVo());

    }
}
