/*
 * Keeps a background service running for push notifications. On Android 8.0 and later it registers
 * the high-importance default push channel and promotes itself to the foreground with a blank
 * notification on that channel. Start commands ask the system to restart the service if it is
 * killed, unless the intent carries request_stop. Destruction is announced through a local
 * broadcast with the start action.
 */
package com.zalmevo.app.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalmevo.app.R;
import com.zalmevo.app.application.App;
import com.zalmevo.app.utils.ResourcesUtils;

public class NotificationsService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();

        // Notification channels exist only from API 26, and the channel must be registered before
        // the foreground notification that uses it is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String appName = ResourcesUtils.getString(getApplicationContext(), R.string.application_name);
            String channel = ResourcesUtils.getString(getApplicationContext(), R.string.push_channel_id_default);
            NotificationChannel chan = new NotificationChannel(channel, appName, NotificationManager.IMPORTANCE_HIGH);

            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null)
                manager.createNotificationChannel(chan);

            Notification notification = new NotificationCompat.Builder(getApplicationContext(), channel).build();
            // startForeground requires a non-zero id; 1 identifies the ongoing notification.
            startForeground(1, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // The system restarts a sticky service with a null intent, so a null intent counts as no
        // stop request.
        boolean stopRequested = intent != null && intent.getBooleanExtra("request_stop", false);
        if (stopRequested)
            stopSelf();

        // START_STICKY is returned even after stopSelf; it only matters if the system kills the
        // process.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Sent on every destruction, including one requested through request_stop.
        Intent broadcastIntent = new Intent("com.zalmevo.app.start");
        broadcastIntent.setPackage("com.zalmevo.app");
        LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(broadcastIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound; clients can only start it.
        return null;
    }
}
