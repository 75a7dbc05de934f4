/*
 * Hands out one shared OkHttpClient, built on the first request with a 15-second connect timeout,
 * a 30-second read timeout and a LoggerInterceptor.
 */
package com.belleno.lawchain.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 全局唯一的 OkHttpClient
 */
public class OkHttpClientSL {
    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        // The method is synchronized, so the null check and the build happen as one step and
        // concurrent first callers still get a single client.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(new LoggerInterceptor())
                    .build();
        }
        return okHttpClient;
    }
}
