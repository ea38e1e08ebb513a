/*
 * Declares one call that turns a BaseVo into LiveData of a BaseDto holding a list of SysDict
 * entries.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.SysDict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface ISysDictRepository {
    LiveData<BaseDto<List<SysDict>>> getSysDicts(BaseVo baseVo);
}
