/*
 * Declares one call that turns a BaseVo into a BaseDto wrapping MyUserInfo, the same payload type
 * ILoginRepository returns.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;

public interface IConsignorInfoRepository {
    LiveData<BaseDto<MyUserInfo>> getConsignorInfo(BaseVo baseVo);
}
