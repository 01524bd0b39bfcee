package com.zalmevo.app.helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zalmevo.app.utils.CommonUtils;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @param <T>
 * The class of this ThrottledLiveData would output throttled delay by {@code delayMs} milliseconds compared to the source {@link LiveData}
 */
public class ThrottledLiveData<T> extends MediatorLiveData<T> {
    private final long delayMs;
    private Long lastUpdateTime;
    private T delayedValue = null;

    private final AtomicBoolean isScheduled = new AtomicBoolean(false);

    /**
     * @param source The source {@link LiveData}
     * @param delayMs The delay time. When the source {@link LiveData} emits value more frequent than this value,
     *                the throttled LiveData would update only the last value after this value
     */
    public ThrottledLiveData(LiveData<T> source, long delayMs) {
        this.delayMs = delayMs;
        // Construction counts as an update, so source values within delayMs of it are deferred.
        // The constructor must run on the main thread.
        this.setValue(source.getValue());
        this.lastUpdateTime = Calendar.getInstance().getTimeInMillis();

        this.addSource(source, value -> {
            if (shouldDelay()) {
                delayUpdate(value);
            } else {
                lastUpdateTime = Calendar.getInstance().getTimeInMillis();
                this.setValue(value);
                this.delayedValue = null;
            }
        });
    }

    private void delayUpdate(T value) {
        this.delayedValue = value;
        // Only one run is pending at a time. Later values just replace delayedValue, so the last
        // one wins.
        if (isScheduled.compareAndSet(false, true)) {
            CommonUtils.runOnUiThread(() -> {
                lastUpdateTime = Calendar.getInstance().getTimeInMillis();
                setValue(this.delayedValue);
                this.delayedValue = null;
                isScheduled.set(false);
            }, delayMs);
        }
    }

    private boolean shouldDelay() {
        // With delayMs 300 and an update at 0, values at 100 and 200 are both deferred, and the
        // pending run sets only the 200 value.
        return Calendar.getInstance().getTimeInMillis() - lastUpdateTime < delayMs || isScheduled.get();
    }

}
