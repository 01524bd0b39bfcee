package com.zalmevo.app.helpers;

import androidx.lifecycle.MutableLiveData;

/**
 * A Class of MutableLiveData that fall back to postValue(next) when setValue(next) is
 * invoked when main thread is not ready. Also it won't crash
 * Warning: this won't guarantee the order of data arrival
 */
public class SafeMutableLiveData<T> extends MutableLiveData<T> {


    @Override
    public void setValue(T value) {
        // Off the main thread, LiveData.setValue throws. postValue then applies the value on a
        // later main-thread pass.
        try {
            super.setValue(value);
        } catch (Exception ignore) {
            super.postValue(value);
        }
    }

    public SafeMutableLiveData(T value) {
        super(value);
    }

    public SafeMutableLiveData() {
        super();
    }
}
