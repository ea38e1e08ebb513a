/*
 * Declares one call that takes a BaseVo and a model string and returns a list of Dict entries in a
 * BaseDto.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.Dict;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface ISendGoodsRepository {

    LiveData<BaseDto<List<Dict>>> getDicts(BaseVo baseVo, String model);
}
