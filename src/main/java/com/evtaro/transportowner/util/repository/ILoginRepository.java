/*
 * Declares login and register, which LoginRepository implements. Both yield MyUserInfo in a
 * BaseDto, and each takes its own request type with no BaseVo.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.vo.LoginVo;
import com.evtaro.transportowner.util.vo.RegisterVo;

public interface ILoginRepository {
    LiveData<BaseDto<MyUserInfo>> login(LoginVo baseVo);

    LiveData<BaseDto<MyUserInfo>> register(RegisterVo baseVo);

}
