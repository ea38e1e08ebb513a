/*
 * Turns one server response into a LiveData value that observers read through get(). A response
 * with code 0 goes straight to onFinish. A nonzero code, or any error passed to onError, is mapped
 * by ExceptionEngine to an ApiException. That exception's code and message are then copied into a
 * new BaseDto and sent through onFinish in the same way, so observers tell success from failure by
 * the code.
 */
package com.evtaro.transportowner.util.base;

import androidx.lifecycle.MutableLiveData;

import com.evtaro.transportowner.util.exception.ApiException;
import com.evtaro.transportowner.util.exception.ExceptionEngine;
import com.evtaro.transportowner.util.exception.ServerException;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaseHttpSubscriber<T> implements Subscriber<BaseDto<T>> {
    private MutableLiveData<BaseDto<T>> data=new MutableLiveData<>();
    public MutableLiveData<BaseDto<T>> get(){
        return data;
    }
    public void set(BaseDto<T> t){
        data.setValue(t);
    }
    public void onFinish(BaseDto<T> t){
        set(t);
    }
    @Override
    public void onSubscribe(Subscription s) {
        // Exactly one item is requested here, and onNext never requests more.
        s.request(1);
    }

    @Override
    public void onNext(BaseDto<T> t) {
        if (t.getCode() == 0) {
            onFinish(t);
        } else {
            ex = ExceptionEngine.handleException(new ServerException(t.getCode(), t.getMsg()));
            ApiException ex = this.ex;
            getErrorDto(ex);
        }
    }
    private ApiException ex;

    @Override
    public void onError(Throwable t) {
        ex = ExceptionEngine.handleException(t);
        getErrorDto(ex);
    }
    /**
     * The substitute dto carries only the code and message taken from the mapped exception.
     */
    private void getErrorDto(ApiException ex){
        BaseDto<T> dto=new BaseDto<>();
        dto.setCode(ex.getCode());
        dto.setMsg(ex.getMsg());
        /*
         *统一将异常转为onFinish()
         */
        onFinish(dto);
    }

    @Override
    public void onComplete() {

    }
}
