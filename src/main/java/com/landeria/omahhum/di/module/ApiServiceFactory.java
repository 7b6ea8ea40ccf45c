package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Despite its name, this supplies AppPreferences, built by AppModule.provideAppDataSource from an
 * AppPreferencesImpl.
 */
public final class ApiServiceFactory implements g_2<AppPreferences> {
  private final AppModule appModule;

  private final c_2<AppPreferencesImpl> apiConfigProvider;

  public ApiServiceFactory(AppModule appModule, c_2<AppPreferencesImpl> apiConfigProvider) {
    this.appModule = appModule;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public AppPreferences get() {
    // The AppPreferencesImpl provider is queried on every get(). This factory keeps no built
    // instance.
    return provideApiService(appModule, apiConfigProvider.get());
  }

  public static ApiServiceFactory create(AppModule appModule,
      c_2<AppPreferencesImpl> apiConfigProvider) {
    return new ApiServiceFactory(appModule, apiConfigProvider);
  }

  public static AppPreferences provideApiService(AppModule appModule, AppPreferencesImpl config) {
    return p.c(appModule.provideAppDataSource(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
