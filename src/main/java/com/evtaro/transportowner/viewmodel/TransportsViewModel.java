/*
 * Loads a page of transports filtered by status, passing transportStatus, page and limit to the
 * repository beside a new BaseVo. getTransportDtoLiveData is null until getTransports is called.
 * Each call, for example moving from page 1 to page 2, replaces the stored LiveData, so observers
 * must re-attach to the new stream.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Transport;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.TransportsRepository;

import java.util.List;

public class TransportsViewModel extends ViewModel {
    public LiveData<BaseDto<List<Transport>>> transportDtoLiveData;
    public TransportsRepository transportRepository;

    public LiveData<BaseDto<List<Transport>>> getTransportDtoLiveData() {
        return transportDtoLiveData;
    }

    public TransportsViewModel() {
    }

    public void getTransports(int transportStatus,int page,int limit){
        transportRepository = new TransportsRepository();
        BaseVo baseVo=new BaseVo();
        transportDtoLiveData = transportRepository.getTransports(baseVo, transportStatus, page, limit);
    }

}
