/*
 * Fetches the consignor's uploaded registration details: the Flowable that
 * Api.getUploadConsignorInfo builds from the BaseVo is handed to the inherited
 * request(...).send().get() chain, which yields the LiveData the caller observes.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class AptitudeRepository extends BaseRepository<UploadSupplierInfo> implements IAptitudeRepository {
    @Override
    public LiveData<BaseDto<UploadSupplierInfo>> getUploadConsignorInfo(BaseVo baseVo) {
        return request(Api.getUploadConsignorInfo(baseVo)).send().get();
    }
}
