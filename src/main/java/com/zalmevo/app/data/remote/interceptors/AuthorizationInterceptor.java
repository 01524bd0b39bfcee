/*
 * Adds headers to each outgoing OkHttp request and forwards it down the chain: a no-cache
 * Cache-Control, an Authorization token from the injected producer, and a fixed Provider header.
 */
package com.zalmevo.app.data.remote.interceptors;

import com.zalmevo.app.data.provider.ServiceFactory;
import com.zalmevo.app.utils.InputUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {
    private final ServiceFactory.UserTokenProducer tokenProducer;

    public AuthorizationInterceptor(ServiceFactory.UserTokenProducer tokenProducer) {
        this.tokenProducer = tokenProducer;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any Cache-Control already on the request, whereas the addHeader calls
        // below append another value.
        Request.Builder builder = original.newBuilder().header("Cache-Control", "no-cache");

        String authHeader = original.header("Authorization");
        // The token is read again on every request, so a changed token applies from the next call
        // on.
        String token = tokenProducer.getUserToken();

        // keep an Authorization header that the request already carries
        if (InputUtils.isEmpty(authHeader) && InputUtils.isNotEmpty(token)) {
            builder.addHeader("Authorization", token);
        }
        builder.addHeader("Provider", "Google");

        return chain.proceed(builder.build());
    }
}
