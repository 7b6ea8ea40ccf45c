package com.landeria.omahhum.di.module;

import com.landeria.omahhum.network.api.ApiSession;
import com.landeria.omahhum.core.local.prefs.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite its name, this supplies ApiSession.RequestHeaders, built by
 * AppModule.provideAppRepository from a String and an AppPreferences.
 */
public final class NetworkClientFactory implements Factory<ApiSession.RequestHeaders> {
  private final AppModule appModule;

  private final Provider<String> baseUrlProvider;

  private final Provider<AppPreferences> apiServiceProvider;

  public NetworkClientFactory(AppModule appModule, Provider<String> baseUrlProvider,
      Provider<AppPreferences> apiServiceProvider) {
    this.appModule = appModule;
    this.baseUrlProvider = baseUrlProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApiSession.RequestHeaders get() {
    // Both upstream providers are read on every call, the String one first. Nothing is cached
    // here.
    return provideNetworkClient(appModule, baseUrlProvider.get(), apiServiceProvider.get());
  }

  public static NetworkClientFactory create(AppModule appModule, Provider<String> baseUrlProvider,
      Provider<AppPreferences> apiServiceProvider) {
    return new NetworkClientFactory(appModule, baseUrlProvider, apiServiceProvider);
  }

  public static ApiSession.RequestHeaders provideNetworkClient(AppModule appModule, String baseUrl,
      AppPreferences apiService) {
    return Preconditions.checkNotNull(appModule.provideAppRepository(baseUrl, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
