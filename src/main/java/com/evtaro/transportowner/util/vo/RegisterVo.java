/*
 * Carries a register request: mobile, password and captcha, each a String with a plain getter and
 * setter, so convertVo2Params drops any of the three left null.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Register request.
 */
public class RegisterVo extends BaseVo {
    private String mobile;
    private String password;
    private String captcha;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }
}
