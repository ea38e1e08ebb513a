/*
 * Fetches chat user info for one user id: getChatInfo creates a ChatInfoRepository and stores its
 * LiveData, and getInfoDtoLiveData returns it, null before the first call.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.ChatUserInfo;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.repository.ChatInfoRepository;

public class ChatInfoViewModel extends ViewModel {

    public ChatInfoRepository infoRepository;
    public LiveData<BaseDto<ChatUserInfo>> infoDtoLiveData;

    public LiveData<BaseDto<ChatUserInfo>> getInfoDtoLiveData(){
        return infoDtoLiveData;
    }

    public void getChatInfo(String userId) {
        infoRepository = new ChatInfoRepository();
        // The user id is passed as given, and no BaseVo is sent on this call, unlike most view
        // models here.
        infoDtoLiveData = infoRepository.getChatInfo(userId);

    }
}
