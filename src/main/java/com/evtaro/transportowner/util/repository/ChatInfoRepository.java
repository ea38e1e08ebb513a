/*
 * Looks up chat user info by userId alone, with no BaseVo, passing Api.getChatInfo's request
 * through BaseRepository's request(...).send().get() chain to get LiveData.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.ChatUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.base.BaseRepository;
import com.evtaro.transportowner.util.http.Api;

public class ChatInfoRepository extends BaseRepository<ChatUserInfo> implements IChatInfoRepository {
    @Override
    public LiveData<BaseDto<ChatUserInfo>> getChatInfo(String userId) {
        return request(Api.getChatInfo(userId)).send().get();
    }
}
