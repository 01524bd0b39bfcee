/*
 * Paired callbacks marking when loading starts and when it finishes.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnLoadingListener {

    void onLoading();

    void onLoadingFinish();

}
