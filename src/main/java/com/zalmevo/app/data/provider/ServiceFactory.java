package com.zalmevo.app.data.provider;

import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.application.Constants;
import com.zalmevo.app.data.remote.interceptors.AuthorizationInterceptor;
import com.zalmevo.app.data.remote.interceptors.ContentTypeInterceptor;
import com.zalmevo.app.helpers.globalization.Environment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HTTP client and the Retrofit services. The app's own API lives under api/v1/ and
 * api/v2/ of the current country's base URL, read when a service is built; Google Roads has its
 * own base.
 */
public class ServiceFactory {

    static final String API_V1_PATH = "api/v1/";
    static final String API_V2_PATH = "api/v2/";

    private static final long TIMEOUT_SECONDS = 60L;

    /**
     * Supplies the API token at request time, so a login or logout applies to the next request.
     */
    public interface UserTokenProducer {
        String getUserToken();
    }

    /**
     * The app's client: the shared HTTP cache (App.getHttpCache(), emptied on logout), 60 s
     * timeouts, the JSON/User-Agent headers and the Authorization header from tokenProducer.
     */
    public static OkHttpClient.Builder makeOkHttpClientBuilder(UserTokenProducer tokenProducer) {
        return new OkHttpClient.Builder()
                .cache(App.getHttpCache())
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new ContentTypeInterceptor())
                .addInterceptor(new AuthorizationInterceptor(tokenProducer));
    }

    public static <T> T makeService(Class<T> serviceClass, Gson gson, OkHttpClient okHttpClient) {
        return makeRetrofit(Environment.getAPIBaseUrl() + API_V1_PATH, gson, okHttpClient).create(serviceClass);
    }

    public static <T> T makeServiceV2(Class<T> serviceClass, Gson gson, OkHttpClient okHttpClient) {
        return makeRetrofit(Environment.getAPIBaseUrl() + API_V2_PATH, gson, okHttpClient).create(serviceClass);
    }

    public static <T> T makeGoogleRoadsService(Class<T> serviceClass, Gson gson, OkHttpClient okHttpClient) {
        return makeRetrofit(Constants.GOOGLE_ROADS_URL, gson, okHttpClient).create(serviceClass);
    }

    static Retrofit makeRetrofit(String baseUrl, Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
