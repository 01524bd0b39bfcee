/*
 * Publishes the milliseconds elapsed since the last reset to LiveData about once per second. reset
 * cancels any running timer, records the start time and schedules a fixed-rate task on a
 * background Timer thread. That task posts each value to the UI thread. cancel stops the timer,
 * and onCleared calls cancel.
 */
package com.zalmevo.app.ui.base.view_model;

import android.os.SystemClock;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmevo.app.utils.CommonUtils;

import java.util.Timer;
import java.util.TimerTask;

public class LiveDataTimerViewModel extends ViewModel {

    private static final int ONE_SECOND = 1000;
    private final MutableLiveData<Long> elapsedTime = new MutableLiveData<>();
    private long initialTime;
    private Timer timer;

    public long getInitialTime() {
        return initialTime;
    }

    public LiveData<Long> getElapsedTime() {
        return elapsedTime;
    }

    public void reset() {
        cancel();

        initialTime = SystemClock.elapsedRealtime();
        timer = new Timer();

        // A delay of 0 publishes the first value, near 0, right away; then one value follows every
        // 1,000 ms.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // elapsedRealtime is monotonic and counts sleep, so wall-clock changes do not skew
                // the value. For example, a tick 3,002 ms after reset publishes 3002.
                final long newValue = SystemClock.elapsedRealtime() - initialTime;
                CommonUtils.runOnUiThread(() -> elapsedTime.setValue(newValue));
            }
        }, 0, ONE_SECOND);
    }

    public void cancel() {
        if (timer == null) return;
        timer.cancel();
    }

    @Override
    protected void onCleared() {
        cancel();
    }
}
