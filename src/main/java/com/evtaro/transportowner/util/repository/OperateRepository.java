/*
 * Fetches OperateTemplates lists by passing a BaseVo and an id to Api.getNodeList and returning
 * the LiveData from the inherited request, send, get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.OperateTemplates;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;

import java.util.List;

public class OperateRepository extends BaseRepository<List<OperateTemplates>> implements IOperateRepository {
    @Override
    public LiveData<BaseDto<List<OperateTemplates>>> getNodeList(BaseVo baseVo, int id) {
        // baseVo and id are forwarded to Api.getNodeList in that order, with no check here on the
        // id's value.
        return request(Api.getNodeList(baseVo,id)).send().get();
    }
}
