/*
 * Dagger factory that gets an AppPreferencesImpl from its provider and passes it through
 * AppModule.provideAppPreferences to produce the AppPreferences binding. get() reads the provider,
 * and the static method also serves callers that already hold both instances.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppPreferences, built by AppModule.provideAppPreferences from an
 * AppPreferencesImpl.
 */
public final class AppPreferencesProviderFactory implements Factory<AppPreferences> {
  private final AppModule appModule;

  private final Provider<AppPreferencesImpl> preferencesProvider;

  public AppPreferencesProviderFactory(AppModule appModule, Provider<AppPreferencesImpl> preferencesProvider) {
    this.appModule = appModule;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppPreferences get() {
    // The AppPreferencesImpl provider is queried on every get(). This factory keeps no built
    // instance.
    return provideAppPreferences(appModule, preferencesProvider.get());
  }

  /**
   * Takes a provider rather than an instance, so the AppPreferencesImpl is obtained only when
   * get() runs.
   */
  public static AppPreferencesProviderFactory create(AppModule appModule,
      Provider<AppPreferencesImpl> preferencesProvider) {
    return new AppPreferencesProviderFactory(appModule, preferencesProvider);
  }

  public static AppPreferences provideAppPreferences(AppModule appModule, AppPreferencesImpl preferences) {
    // A null from the module throws NullPointerException with this message instead of reaching
    // dependents.
    return Preconditions.checkNotNull(appModule.provideAppPreferences(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
