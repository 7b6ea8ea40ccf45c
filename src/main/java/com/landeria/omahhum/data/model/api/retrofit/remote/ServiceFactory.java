/*
 * Builds Retrofit service proxies that return RxJava2 Single types, parse JSON with a
 * caller-supplied Gson, and send every request through an OkHttp client with 60-second timeouts
 * and a header interceptor. Each createApiService call builds a fresh Retrofit and OkHttpClient,
 * so connection pools are not shared between services.
 */
package com.landeria.omahhum.data.model.api.retrofit.remote;

import com.google.gson.Gson;
import com.landeria.omahhum.util.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceFactory {


    /**
     * Retrofit requires baseUrl to end in a slash; otherwise building the Retrofit instance throws
     * IllegalArgumentException.
     */
    public static <T> T createApiService(String baseUrl, Gson gson, Class<T> serviceClassName) {
        return createRetrofit(baseUrl, gson).create(serviceClassName);

    }

    private static Interceptor createInterceptor() {
        Interceptor interceptor = chain -> {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("X-API-TOKEN", "YOUR_API_TOKEN");

            // Session state is read per request, so logging in or out takes effect without
            // rebuilding the client; header() replaces any existing value.
            if (SessionManager.getInstance().isLoggedIn()){
                builder.header("Authorization",SessionManager.getInstance().getAccessToken());
            }

            return chain.proceed(builder.build());
        };
        return interceptor;
    }

    private static OkHttpClient createOkHttp() {
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(createInterceptor())
                .followRedirects(true)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    private static Retrofit createRetrofit(String baseUrl, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(createOkHttp())
                .build();
    }
}
