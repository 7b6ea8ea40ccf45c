// Stand-in for com.androidnetworking.AndroidNetworking (Fast Android Networking 1.0.2, not served
// by any registry): initialize(Context) and the shared OkHttp client that the request builders of
// com.rx2androidnetworking send through.
package com.androidnetworking;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client = newBuilder().build();

    private AndroidNetworking() {
    }

    private static OkHttpClient.Builder newBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }

    /** Gives the client a 10 MB HTTP cache in the app's cache directory. */
    public static void initialize(Context context) {
        client = newBuilder().cache(new Cache(new File(context.getCacheDir(), "cache_an"), 10 * 1024 * 1024)).build();
    }

    public static OkHttpClient getClient() {
        return client;
    }
}
