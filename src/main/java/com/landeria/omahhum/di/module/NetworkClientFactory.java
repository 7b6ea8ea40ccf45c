package com.landeria.omahhum.di.module;

import com.landeria.omahhum.network.api.ApiSession;
import com.landeria.omahhum.core.local.prefs.AppPreferences;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Despite its name, this supplies ApiSession.RequestHeaders, built by
 * AppModule.provideAppRepository from a String and an AppPreferences.
 */
public final class NetworkClientFactory implements g_2<ApiSession.RequestHeaders> {
  private final AppModule appModule;

  private final c_2<String> baseUrlProvider;

  private final c_2<AppPreferences> apiServiceProvider;

  public NetworkClientFactory(AppModule appModule, c_2<String> baseUrlProvider,
      c_2<AppPreferences> apiServiceProvider) {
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

  public static NetworkClientFactory create(AppModule appModule, c_2<String> baseUrlProvider,
      c_2<AppPreferences> apiServiceProvider) {
    return new NetworkClientFactory(appModule, baseUrlProvider, apiServiceProvider);
  }

  public static ApiSession.RequestHeaders provideNetworkClient(AppModule appModule, String baseUrl,
      AppPreferences apiService) {
    return p.c(appModule.provideAppRepository(baseUrl, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
