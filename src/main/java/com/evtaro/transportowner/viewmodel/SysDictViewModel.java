/*
 * Fetches system dictionary entries into sysDtoLiveData, the same fetch OrderAllotListViewModel
 * also offers. getSysDtoLiveData is null until getSysDictDrivers runs, and each run swaps in a new
 * stream.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.SysDict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.SysDictRepository;

import java.util.List;

public class SysDictViewModel extends ViewModel {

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
}
