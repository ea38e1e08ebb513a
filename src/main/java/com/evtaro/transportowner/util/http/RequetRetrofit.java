/*
 * Builds the ApiService lazily on the first getInstance call and returns that same instance
 * afterwards; synchronized keeps concurrent first calls from building two.
 */
package com.evtaro.transportowner.util.http;

import com.evtaro.transportowner.util.interceptor.AddCookiesInterceptor;
import com.norrodex.common.api.CommonApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one ApiService of the Rx side, against the server's base URL, with the session cookies
 * attached to every request.
 */
public class RequetRetrofit {
    private static ApiService apiService;

    public static synchronized ApiService getInstance() {
        if (apiService == null) {
            // Connect and read each time out after 15 seconds; an application interceptor like
            // this one runs once per call.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .addInterceptor(new AddCookiesInterceptor())
                    .build();
            // The base URL is read only here, so a later change to it does not reach the cached
            // service, and Retrofit rejects a base URL whose path does not end in a slash. The Rx
            // adapter lets ApiService methods return RxJava types such as the Flowable that
            // BaseRepository takes.
            apiService = new Retrofit.Builder()
                    .baseUrl(CommonApplication.Companion.getBaseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
