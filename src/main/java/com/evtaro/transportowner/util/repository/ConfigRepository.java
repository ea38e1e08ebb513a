/*
 * Reads one system configuration value by key as a String, running Api.getConfig(baseVo, key)
 * through BaseRepository's request(...).send().get() chain and returning the resulting LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class ConfigRepository extends BaseRepository<String> implements IConfigRepository {
    @Override
    public LiveData<BaseDto<String>> getConfig(BaseVo baseVo, String key) {
        return request(Api.getConfig(baseVo, key)).send().get();
    }
}
