/*
 * Declares two bill queries with identical signatures, each taking a BaseVo, a page number and a
 * page size, and returning one Bill inside a BaseDto.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Bill;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IBillRepository {

    /**
     * 查询账单详情信息
     */
    LiveData<BaseDto<Bill>> getBillDetails(BaseVo baseVo, int pageNo, int pageSize);

    /**
     * 查询账单详情信息
     */
    LiveData<BaseDto<Bill>> getBillDetails2(BaseVo baseVo, int pageNo, int pageSize);
}
