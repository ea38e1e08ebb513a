/*
 * Declares one call that takes a BaseVo and a key string and returns LiveData of BaseDto<String>.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IConfigRepository {
    LiveData<BaseDto<String>> getConfig(BaseVo baseVo,String key);
}
