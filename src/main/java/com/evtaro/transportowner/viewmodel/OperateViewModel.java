/*
 * Exposes two independent server lookups to the UI: node lists for a template id and node statuses
 * for a SendTransport request. Each fetch method builds a new repository, calls it, and stores the
 * returned LiveData in a public field that the matching getter hands out. A caller must run the
 * fetch method first, because the getter returns null until then. It must also re-read the getter
 * after each fetch, since every call replaces the field.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.dto.OperateTemplates;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.DriverNodeRepository;
import com.evtaro.transportowner.util.repository.OperateRepository;
import com.evtaro.transportowner.util.vo.SendTransport;

import java.util.List;

public class OperateViewModel extends ViewModel {
    public LiveData<BaseDto<List<OperateTemplates>>> operateDtoLiveData;

    public OperateRepository operateRepository;

    public LiveData<BaseDto<List<OperateTemplates>>> getOperateDtoLiveData() {
        return operateDtoLiveData;
    }

    public void getNodeList(int templateId){
        operateRepository = new OperateRepository();
        BaseVo baseVo=new BaseVo();
        operateDtoLiveData = operateRepository.getNodeList(baseVo,templateId);
    }

    public LiveData<BaseDto<List<DriverNodeStatus>>> driverDtoLiveData;

    public DriverNodeRepository driverRepository;

    public LiveData<BaseDto<List<DriverNodeStatus>>> getDriverDtoLiveData() {
        return driverDtoLiveData;
    }

    public void getNodeTemplate(SendTransport sendTransport){
        driverRepository = new DriverNodeRepository();
        driverDtoLiveData = driverRepository.getNodeTemplate(sendTransport);
    }
}
