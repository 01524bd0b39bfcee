/*
 * Generic callback receiving a value whenever the page changes.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnPageChangedListener<T> {

    void onPageChanged(T p);

}
