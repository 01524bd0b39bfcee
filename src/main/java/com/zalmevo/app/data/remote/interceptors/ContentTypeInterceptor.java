/*
 * Rebuilds every outgoing request with keep-alive, JSON Accept and Content-type headers and a
 * User-Agent, then forwards it. The User-Agent combines fixed app values, the device SDK level and
 * OkHttp's own agent string.
 */
package com.zalmevo.app.data.remote.interceptors;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Version;

public class ContentTypeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();

        String basicUserAgent = "Zalmevo/%s (%s; build:%d; Android %d) %s";
        // With SDK_INT 30 this gives "Zalmevo/2.7.0 (com.zalmevo.app; build:170; Android 30) "
        // followed by OkHttp's own agent string.
        String userAgent = String.format(Locale.US, basicUserAgent,
                "2.7.0",
                "com.zalmevo.app",
                170,
                Build.VERSION.SDK_INT, Version.userAgent());

        // addHeader appends, so a request that already has one of these headers ends up with both
        // values. The method and body are copied over unchanged.
        final Request newRequest = request.newBuilder()
                .addHeader("Connection", "Keep-Alive")
                .addHeader("Accept", "application/json; charset=utf-8")
                .addHeader("Content-type", "application/json; charset=utf-8")
                .addHeader("User-Agent", userAgent)
                .method(request.method(), request.body())
                .build();
        return chain.proceed(newRequest);
    }
}
