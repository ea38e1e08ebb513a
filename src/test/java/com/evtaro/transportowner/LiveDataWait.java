package com.evtaro.transportowner;

import androidx.lifecycle.LiveData;

import org.robolectric.shadows.ShadowLooper;

/** Runs the main looper until a request's answer has reached its LiveData. */
final class LiveDataWait {
    static <T> T await(LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 1000 && live.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return live.getValue();
    }
}
