/*
 * Polls a condition by draining the Robolectric main looper and sleeping 10 ms, up to 1000 times
 * (about ten seconds), then returns without failing, so callers assert the outcome themselves.
 */
package com.evtaro.transportowner;

import androidx.lifecycle.LiveData;

import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Runs the main looper until a request's answer has arrived. */
final class LiveDataWait {
    static <T> T await(LiveData<T> live) throws InterruptedException {
        until(() -> live.getValue() != null);
        // Still null after a timeout; the caller's next dereference then throws.
        return live.getValue();
    }

    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
