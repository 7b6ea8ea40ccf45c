package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite its name, this supplies AppPreferences, built by AppModule.provideAppDataSource from an
 * AppPreferencesImpl.
 */
public final class ApiServiceFactory implements Factory<AppPreferences> {
  private final AppModule appModule;

  private final Provider<AppPreferencesImpl> apiConfigProvider;

  public ApiServiceFactory(AppModule appModule, Provider<AppPreferencesImpl> apiConfigProvider) {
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
      Provider<AppPreferencesImpl> apiConfigProvider) {
    return new ApiServiceFactory(appModule, apiConfigProvider);
  }

  public static AppPreferences provideApiService(AppModule appModule, AppPreferencesImpl config) {
    return Preconditions.checkNotNull(appModule.provideAppDataSource(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
