/*
 * Stand-in for Firebase Cloud Messaging (firebase-messaging): with no messaging service, the
 * registration token is a random one made once per process. What a server sends to a token
 * (send) reaches this process's token only: it starts the app's messaging service (the one the
 * manifest declares for com.google.firebase.MESSAGING_EVENT) with the data as the intent's extras,
 * as FirebaseMessagingService here receives a message.
 */
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    /** A data message to the device holding token; false when no device here holds it. */
    public synchronized boolean send(String token, Map<String, String> data) {
        Application app = ActivityThread.currentApplication();
        if (app == null || token == null || !token.equals(this.token)) return false;
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        for (ResolveInfo service : app.getPackageManager().queryIntentServices(intent, 0)) {
            Intent message = new Intent(intent).setClassName(app, service.serviceInfo.name);
            for (Map.Entry<String, String> e : data.entrySet()) message.putExtra(e.getKey(), e.getValue());
            app.startService(message);
        }
        return true;
    }
}
