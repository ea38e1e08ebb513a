/*
 * Serializable base whose getToken reads the stored "token" string from SPUtil on each call.
 */
package com.evtaro.transportowner.util.base;

import com.norrodex.common.utils.sputil.SPUtil;

import java.io.Serializable;

public class BaseVo implements Serializable {
    public String getToken(){
        return SPUtil.getInstance().getString("token");
    }
}
