/*
 * Handles login and registration. login packs the mobile, password, address and device id,
 * together with the device model and app version name, into a LoginVo. register packs the captcha,
 * mobile and password into a RegisterVo. Both go to a new LoginRepository and write the same
 * MyUserInfo LiveData field, so getLoginDtoLiveData returns the result of whichever ran last.
 */
package com.evtaro.transportowner.viewmodel;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.norrodex.common.bean.MyUserInfo;
import com.evtaro.transportowner.application.MyApplication;
import com.evtaro.transportowner.common.APKVersionCodeUtils;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.repository.ILoginRepository;
import com.evtaro.transportowner.util.repository.LoginRepository;
import com.evtaro.transportowner.util.vo.LoginVo;
import com.evtaro.transportowner.util.vo.RegisterVo;

/**
 * 用户ViewModel
 */
public class LoginViewModel extends ViewModel {

    private ILoginRepository loginRepository;
    private LiveData<BaseDto<MyUserInfo>> loginDtoLiveData;

    public LiveData<BaseDto<MyUserInfo>> getLoginDtoLiveData(){
        return loginDtoLiveData;
    }

    //用户登录
    public void login(String address, String androidId, String username, String password) {
        loginRepository = new LoginRepository();
        LoginVo loginVo = new LoginVo();
        loginVo.setPassword(password);
        // The username parameter is sent as the mobile field.
        loginVo.setMobile(username);
        loginVo.setAddress(address);
        loginVo.setImei(androidId);
        // Build.MODEL is the device model string that the platform reports.
        loginVo.setModel(Build.MODEL);
        // The version name is read through the application context at call time, so it reflects
        // the installed build.
        loginVo.setAppVersion(APKVersionCodeUtils.getVersionName(MyApplication.getContext()));
        loginDtoLiveData = loginRepository.login(loginVo);
    }

    //用户注册
    public void register(String captcha, String username, String password) {
        loginRepository = new LoginRepository();
        RegisterVo registerVo = new RegisterVo();
        registerVo.setCaptcha(captcha);
        registerVo.setPassword(password);
        // Uses the same mapping as login: the username is sent as the mobile.
        registerVo.setMobile(username);
        loginDtoLiveData = loginRepository.register(registerVo);
    }

}
