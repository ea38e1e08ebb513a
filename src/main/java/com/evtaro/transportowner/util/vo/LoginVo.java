/*
 * Carries a login request: the credentials plus the device and app details, all as Strings with a
 * plain getter and setter each. Since every field is a String, convertVo2Params sends only the
 * ones a caller has set.
 */
package com.evtaro.transportowner.util.vo;

import com.evtaro.transportowner.util.base.BaseVo;

/**
 * Login request; imei carries the Android id.
 */
public class LoginVo extends BaseVo {
    private String mobile;
    private String password;
    private String address;
    /**
     * imei holds whatever id the caller passes, and this class does not read it from the device
     * itself.
     */
    private String imei;
    private String model;
    private String appVersion;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
