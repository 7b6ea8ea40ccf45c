/*
 * A Dagger factory that builds an ApiServiceImpl around an ApiSession, taking the session from the
 * injected Provider.
 */
package com.landeria.omahhum.network.api;

/**
 * Factory để tạo ApiService instances
 */
public final class ApiServiceFactory implements dagger.internal.Factory<ApiServiceImpl> {

    private final javax.inject.Provider<ApiSession> provider;

    public ApiServiceFactory(javax.inject.Provider<ApiSession> provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory create(javax.inject.Provider<ApiSession> provider) {
        return new ApiServiceFactory(provider);
    }

    public static ApiServiceImpl newInstance(ApiSession apiSession) {
        return new ApiServiceImpl(apiSession);
    }

    @Override
    public ApiServiceImpl get() {
        // The provider is asked on each call and newInstance constructs a new ApiServiceImpl each
        // time, so nothing here is cached.
        return newInstance(provider.get());
    }
}
