/*
 * Loads consignor user info as MyUserInfo: getConsignorInfo starts the request with a default
 * BaseVo through a new repository, and the getter returns the stored LiveData, which is null until
 * then.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.ConsignorInfoRepository;

public class ConsignorInfoViewModel extends ViewModel {

    public ConsignorInfoRepository infoRepository;
    public LiveData<BaseDto<MyUserInfo>> infoDtoLiveData;

    public LiveData<BaseDto<MyUserInfo>> getInfoDtoLiveData(){
        return infoDtoLiveData;
    }

    /**
     * Each call replaces both fields, so re-read the getter to observe the latest request.
     */
    public void getConsignorInfo() {
        infoRepository = new ConsignorInfoRepository();
        infoDtoLiveData = infoRepository.getConsignorInfo(new BaseVo());

    }
}
