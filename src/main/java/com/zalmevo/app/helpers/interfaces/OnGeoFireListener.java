/*
 * Single no-argument callback signalling that saving data has finished.
 */
package com.zalmevo.app.helpers.interfaces;

public interface OnGeoFireListener {

    void onSaveDataFinish();

}
