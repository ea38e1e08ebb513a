/*
 * Declares getNodeList, which OperateRepository implements; it takes a BaseVo and an int id and
 * yields a list of OperateTemplates.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OperateTemplates;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

import java.util.List;

public interface IOperateRepository {
    LiveData<BaseDto<List<OperateTemplates>>> getNodeList(BaseVo baseVo, int id);
}
