/*
 * Declares one lookup that takes a BaseVo and yields LiveData of a BaseDto wrapping an
 * UploadSupplierInfo.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.UploadSupplierInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IAptitudeRepository {
    LiveData<BaseDto<UploadSupplierInfo>> getUploadConsignorInfo(BaseVo baseVo);
}
