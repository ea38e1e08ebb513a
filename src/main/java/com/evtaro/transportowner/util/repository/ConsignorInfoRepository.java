/*
 * Loads the consignor's profile as MyUserInfo: Api.getConsignorInfo builds the request from the
 * BaseVo, and BaseRepository's request(...).send().get() chain turns it into LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class ConsignorInfoRepository extends BaseRepository<MyUserInfo> implements IConsignorInfoRepository {
    @Override
    public LiveData<BaseDto<MyUserInfo>> getConsignorInfo(BaseVo baseVo) {
        return request(Api.getConsignorInfo(baseVo)).send().get();
    }
}
