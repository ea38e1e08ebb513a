/*
 * Loads plan lines using a newly built BaseVo and keeps the result as LiveData. Callers run
 * getPlanLines and then read getLineDtoLiveData; the getter returns null before the first call,
 * and each new call swaps in a fresh stream.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.PlanLine;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.PlanLineRepository;

import java.util.List;

public class PlanLinesViewModel extends ViewModel {
    public LiveData<BaseDto<List<PlanLine>>> lineDtoLiveData;
    public PlanLineRepository lineRepository;

    public LiveData<BaseDto<List<PlanLine>>> getLineDtoLiveData() {
        return lineDtoLiveData;
    }

    public PlanLinesViewModel() {
    }

    public void getPlanLines(){
        lineRepository = new PlanLineRepository();
        BaseVo baseVo=new BaseVo();

        lineDtoLiveData = lineRepository.getPlanLines(baseVo);
    }

}
