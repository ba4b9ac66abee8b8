/*
 * Builds a once-a-second countdown Observable from interval, maps each tick number to the seconds
 * left, and delivers the values on the main thread.
 */
package com.caltezo.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Counts down once a second: emits time, time - 1, ..., 0, then completes.
 */
public class RxCountDown {

    public static Observable<Integer> countdown(int time) {
        // Negative input becomes 0, which emits 0 once; an input of 3 gives 3, 2, 1, 0, the first
        // one at once.
        final int countTime = Math.max(time, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(increaseTime -> countTime - increaseTime.intValue())
                .take(countTime + 1)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
