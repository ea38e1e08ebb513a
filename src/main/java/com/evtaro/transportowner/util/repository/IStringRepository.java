/*
 * Declares two calls whose payload is a String. One takes a BaseVo plus phone and order-number
 * strings; the other takes a single SendParameter object.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.vo.SendParameter;

public interface IStringRepository {
    /**
     * 获取手机秘闻号码
     */
    LiveData<BaseDto<String>> getPhoneSecretNo(BaseVo baseVo, String phone, String orderNum);

    /**
     * 填加寻源
     */
    LiveData<BaseDto<String>> publishedSources(SendParameter sendParameter);
}
