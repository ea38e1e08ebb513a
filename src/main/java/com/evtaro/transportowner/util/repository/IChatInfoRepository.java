/*
 * Declares one lookup keyed only by a phone string, with no BaseVo, returning
 * BaseDto<ChatUserInfo>.
 */
package com.evtaro.transportowner.util.repository;

import androidx.lifecycle.LiveData;

import com.evtaro.transportowner.dto.ChatUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;

public interface IChatInfoRepository {
    LiveData<BaseDto<ChatUserInfo>> getChatInfo(String phone);
}
