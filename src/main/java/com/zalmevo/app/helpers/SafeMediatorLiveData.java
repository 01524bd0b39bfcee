package com.zalmevo.app.helpers;

import androidx.lifecycle.MediatorLiveData;

/**
 * A Class of MediatorLiveData that fall back to postValue(next) when setValue(next) is
 * invoked when main thread is not ready. Also it won't crash
 * Warning: this won't guarantee the order of data arrival
 */
public class SafeMediatorLiveData<T> extends MediatorLiveData<T> {

    @Override
    public void setValue(T value) {
        // Any exception from super.setValue, including one thrown by an observer, makes the value
        // be posted again.
        try {
            super.setValue(value);
        } catch (Exception ignore) {
            super.postValue(value);
        }
    }

}
