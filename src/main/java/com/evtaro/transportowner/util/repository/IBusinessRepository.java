/*
 * Declares one call that turns a BaseVo into LiveData of a BaseDto carrying a list of Business
 * entries.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Business;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IBusinessRepository {
    LiveData<BaseDto<List<Business>>> getBusiness(BaseVo baseVo);
}
