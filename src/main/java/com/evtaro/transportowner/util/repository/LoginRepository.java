/*
 * Implements login and register by passing each request object to its matching Api factory. The
 * result runs through the inherited request, send, get chain, and the resulting LiveData goes back
 * to the caller.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.LoginVo;
import com.evtaro.transportowner.util.vo.RegisterVo;

public class LoginRepository extends BaseRepository<MyUserInfo> implements ILoginRepository {
    @Override
    public LiveData<BaseDto<MyUserInfo>> login(LoginVo vo) {
        return request(Api.login(vo)).send().get();
    }

    @Override
    public LiveData<BaseDto<MyUserInfo>> register(RegisterVo baseVo) {
        // Follows the same chain as login; only the Api factory and the argument type differ, and
        // both yield MyUserInfo.
        return request(Api.register(baseVo)).send().get();
    }

}
