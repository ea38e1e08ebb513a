/*
 * Serves a goods-sending screen two lookups: dictionary entries of a given type, and a single
 * configuration value for a key, returned as a String payload. The two flows do not touch each
 * other's state. Each method creates its own repository and replaces its own LiveData field, and
 * the matching getter stays null until that method has been called.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Dict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.repository.ConfigRepository;
import com.evtaro.transportowner.util.repository.SendGoodsRepository;

import java.util.List;

/**
 * 发货管理
 */
public class SendGoodsViewModel extends ViewModel {

    public LiveData<BaseDto<List<Dict>>> dictDtoLiveData;
    public SendGoodsRepository dictRepository;

    public LiveData<BaseDto<List<Dict>>> getDictData() {
        return dictDtoLiveData;
    }

    public LiveData<BaseDto<String>> getConfigData() {
        return configDtoLiveData;
    }

    public void getDict(String type){
        dictRepository = new SendGoodsRepository();
        BaseVo baseVo=new BaseVo();

        dictDtoLiveData = dictRepository.getDicts(baseVo,type);
    }

    public LiveData<BaseDto<String>> configDtoLiveData;

    public ConfigRepository configRepository;

    public void getConfig(String configKey){
        configRepository = new ConfigRepository();
        BaseVo baseVo=new BaseVo();

        configDtoLiveData = configRepository.getConfig(baseVo,configKey);
    }
}
