/*
 * On every broadcast it receives, it starts the push service and the co-driver location service.
 * Only when the app package has been replaced does it also clear all notification channels.
 */
package com.zalmevo.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalmevo.app.application.App;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        App.startPushService();
        App.startCoDriverLocationService();

        if (intent != null && Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            App.clearAllNotificationChannel();
        }
    }
}
