/*
 * Loads the business list: getBusiness creates a BusinessRepository and stores the LiveData
 * returned for a default BaseVo, and getBusinessDtoLiveData hands it to observers.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Business;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.BusinessRepository;

import java.util.List;

public class BusinessViewModel extends ViewModel {

    public BusinessRepository businessRepository;
    public LiveData<BaseDto<List<Business>>> businessDtoLiveData;

    /**
     * Returns null until getBusiness has run; after each new call, read it again to observe the
     * new request.
     */
    public LiveData<BaseDto<List<Business>>> getBusinessDtoLiveData(){
        return businessDtoLiveData;
    }

    public void getBusiness() {
        businessRepository = new BusinessRepository();
        businessDtoLiveData = businessRepository.getBusiness(new BaseVo());
    }
}
