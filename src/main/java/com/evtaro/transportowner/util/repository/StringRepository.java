/*
 * Serves requests whose payload is a single String. One asks for a phone secret number for a phone
 * and an order number; the other publishes a source from a SendParameter. Both pass an Api call
 * through the inherited request, send and get chain.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.base.BaseVo;
import com.evtaro.transportowner.util.http.Api;
import com.evtaro.transportowner.util.vo.SendParameter;

/**
 * 查询String的仓库
 */
public class StringRepository extends BaseRepository<String> implements IStringRepository {
    @Override
    public LiveData<BaseDto<String>> getPhoneSecretNo(BaseVo baseVo, String phone, String orderNumber) {
        // The phone and order number go straight to Api.getPhoneSecretNo together with the BaseVo.
        return request(Api.getPhoneSecretNo(baseVo, phone, orderNumber))
                .send()
                .get();
    }

    @Override
    public LiveData<BaseDto<String>> publishedSources(SendParameter sendParameter) {
        return request(Api.publishedSources(sendParameter))
                .send()
                .get();
    }
}
