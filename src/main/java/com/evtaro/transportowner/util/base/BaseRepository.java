package com.evtaro.transportowner.util.base;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request off the main thread and hands its answer to a BaseHttpSubscriber on the main
 * thread: request(flowable).send().get() is the LiveData that the answer arrives in.
 */
public class BaseRepository<T> {
    private Flowable<BaseDto<T>> flowable;

    protected BaseRepository<T> request(Flowable<BaseDto<T>> flowable) {
        this.flowable = flowable;
        return this;
    }

    public BaseHttpSubscriber<T> send() {
        BaseHttpSubscriber<T> subscriber = new BaseHttpSubscriber<>();
        flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        return subscriber;
    }
}
