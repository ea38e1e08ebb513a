/*
 * Fetches the list of driver node statuses for a SendTransport value: Api.getNodeTemplate builds
 * the request from it, and BaseRepository's request(...).send().get() chain returns the list as
 * LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.SendTransport;

import java.util.List;

public class DriverNodeRepository extends BaseRepository<List<DriverNodeStatus>> implements IDriverNodeRepository {
    @Override
    public LiveData<BaseDto<List<DriverNodeStatus>>> getNodeTemplate(SendTransport transport) {
        return request(Api.getNodeTemplate(transport)).send().get();
    }
}
