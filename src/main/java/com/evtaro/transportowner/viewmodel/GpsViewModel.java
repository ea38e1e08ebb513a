/*
 * Fetches GPS records: getGps creates a GpsRepository, sends a default BaseVo and stores the
 * returned LiveData, which getGpsDtoLiveData returns and which is null before the first call.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.GPS;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.GpsRepository;

import java.util.List;

public class GpsViewModel extends ViewModel {

    public GpsRepository gpsRepository;
    public LiveData<BaseDto<List<GPS>>> gpsDtoLiveData;

    public LiveData<BaseDto<List<GPS>>> getGpsDtoLiveData(){
        return gpsDtoLiveData;
    }

    public void getGps() {
        gpsRepository = new GpsRepository();
        gpsDtoLiveData = gpsRepository.getGps(new BaseVo());

    }
}
