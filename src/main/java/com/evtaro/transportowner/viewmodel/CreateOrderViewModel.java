/*
 * Starts order creation and captcha sending. Both actions make a new EmptyRepository and store the
 * result in one shared Empty LiveData field. postCreateDtoLiveData therefore returns the LiveData
 * of whichever action ran last, and null before either runs.
 */
package com.evtaro.transportowner.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evtaro.transportowner.dto.Empty;
import com.evtaro.transportowner.util.base.BaseDto;
import com.evtaro.transportowner.util.repository.EmptyRepository;
import com.evtaro.transportowner.util.repository.IEmptyRepository;
import com.evtaro.transportowner.util.vo.CreateOrderVo;

public class CreateOrderViewModel extends ViewModel {

    private IEmptyRepository emptyRepository;
    private LiveData<BaseDto<Empty>> emptyDtoLiveData;

    public LiveData<BaseDto<Empty>> postCreateDtoLiveData() {
        return emptyDtoLiveData;
    }

    //创建订单
    public void createOrder(CreateOrderVo createOrderVo) {
        emptyRepository = new EmptyRepository();
        // The CreateOrderVo is sent as the caller filled it; no field is checked here.
        emptyDtoLiveData = emptyRepository.createOrder(createOrderVo);
    }

    //发送验证码
    public void sendCaptcha(int type, String mobile) {
        emptyRepository = new EmptyRepository();
        // Overwrites the order result field, so read postCreateDtoLiveData again after this call
        // before observing.
        emptyDtoLiveData = emptyRepository.sendCaptcha(type, mobile);
    }

}
