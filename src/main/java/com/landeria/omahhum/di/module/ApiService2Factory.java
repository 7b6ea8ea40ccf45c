/*
 * Dagger factory that yields an ApiService2 on each get() call by asking the ApiServiceImpl
 * provider for an instance, passing it through the module's provider method and null-checking the
 * result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.network.api.ApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiService2. AppModule.provideApiService2 returns the injected ApiServiceImpl
 * unchanged, exposed through the interface.
 */
public final class ApiService2Factory implements Factory<ApiService2> {
  private final AppModule module;

  private final Provider<ApiServiceImpl> apiServiceProvider;

  public ApiService2Factory(AppModule module, Provider<ApiServiceImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiService2 get() {
    // The ApiServiceImpl is requested anew on every call, so whether callers share one instance
    // depends on how that provider is scoped.
    return provideApiService2(module, apiServiceProvider.get());
  }

  public static ApiService2Factory create(AppModule module,
      Provider<ApiServiceImpl> apiServiceProvider) {
    return new ApiService2Factory(module, apiServiceProvider);
  }

  public static ApiService2 provideApiService2(AppModule instance, ApiServiceImpl apiService) {
    return Preconditions.checkNotNull(instance.provideApiService2(apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
