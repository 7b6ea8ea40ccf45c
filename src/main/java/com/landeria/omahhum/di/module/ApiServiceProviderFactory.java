/*
 * Supplies an ApiService to Dagger's graph by delegating to an AppModule instance and rejecting a
 * null result. get() forwards to the static provideApiService, which callers may also use directly
 * with any AppModule.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.data.model.api.retrofit.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * An implementation of {@code Factory&lt;ApiService&gt;} that calls the {@code AppModule}
 * instance.
 */
public final class ApiServiceProviderFactory implements Factory<ApiService> {
    /**
     * Stored without a check, so a null module fails only when get() dereferences it, with a
     * NullPointerException.
     */
    private final AppModule module;

    public ApiServiceProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ApiService get() {
        return provideApiService(module);
    }

    /**
     * Proxies {@code module.provideApiService()}.
     */
    public static ApiService provideApiService(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideApiService(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApiServiceProviderFactory create(AppModule module) {
        return new ApiServiceProviderFactory(module);
    }
}
