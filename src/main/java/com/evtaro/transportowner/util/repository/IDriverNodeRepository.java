/*
 * Declares one call that takes a SendTransport rather than a BaseVo and returns a list of
 * DriverNodeStatus; IEmptyRepository.commonSendTransport takes the same type.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.DriverNodeStatus;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.SendTransport;

import java.util.List;

public interface IDriverNodeRepository {
    LiveData<BaseDto<List<DriverNodeStatus>>> getNodeTemplate(SendTransport sendTransport);
}
