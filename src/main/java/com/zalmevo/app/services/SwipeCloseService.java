package com.zalmevo.app.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.zalmevo.app.application.App;

/**
 * Runs while HomeActivity is open only to hear when the user swipes the app away from the recent
 * tasks, which skips the usual pause callbacks. The app is then marked closed and the user's
 * realtime-database presence dropped, and the service stops.
 */
public class SwipeCloseService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Not restarted after the process dies; HomeActivity starts it again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        try {
            App.setAppOpened(false);
            if (App.getInstance() != null && App.getInstance().getFirebaseManager() != null) {
                App.getInstance().getFirebaseManager().presenceDisconnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stopSelf();
    }
}
