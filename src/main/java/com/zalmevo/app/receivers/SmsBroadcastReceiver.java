/*
 * Broadcast receiver that can hold an OnNewMessageListener passed in through its constructor. The
 * public no-argument constructor lets Android create it from a manifest declaration, which leaves
 * the listener null.
 */
package com.zalmevo.app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalmevo.app.helpers.interfaces.OnNewMessageListener;

public class SmsBroadcastReceiver extends BroadcastReceiver {

    OnNewMessageListener onNewMessageListener;

    public SmsBroadcastReceiver() {
    }

    public SmsBroadcastReceiver(OnNewMessageListener onNewMessageListener) {
        this.onNewMessageListener = onNewMessageListener;
    }


    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
