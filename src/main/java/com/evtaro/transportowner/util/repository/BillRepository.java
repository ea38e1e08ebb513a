/*
 * Fetches a bill as LiveData through BaseRepository's request(...).send().get() chain, using the
 * same task id and task-driver id pair for both variants.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Bill;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

public class BillRepository extends BaseRepository<Bill> implements IBillRepository {
    @Override
    public LiveData<BaseDto<Bill>> getBillDetails(BaseVo baseVo, int taskId, int taskDriverId) {
        return request(Api.getBillDetail(baseVo, taskId, taskDriverId)).send().get();
    }

    @Override
    public LiveData<BaseDto<Bill>> getBillDetails2(BaseVo baseVo, int taskId, int taskDriverId) {
        // Identical to getBillDetails except that the Flowable comes from Api.getBillDetail2, so
        // callers choose the variant by method.
        return request(Api.getBillDetail2(baseVo, taskId, taskDriverId)).send().get();
    }
}
