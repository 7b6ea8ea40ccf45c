/*
 * Adapts AppModule.provideRequestHeaders to a Factory. The constructor or create stores the module
 * and two providers. get() resolves both providers and passes the values to the static
 * provideRequestHeaders, which calls the module and checks the result for null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.network.api.ApiSession;
import com.landeria.omahhum.core.local.prefs.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiSession.RequestHeaders, built by AppModule.provideRequestHeaders from the
 * encryption key String and an AppPreferences.
 */
public final class RequestHeadersFactory implements Factory<ApiSession.RequestHeaders> {
  private final AppModule appModule;

  private final Provider<String> encryptionKeyProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public RequestHeadersFactory(AppModule appModule, Provider<String> encryptionKeyProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.appModule = appModule;
    this.encryptionKeyProvider = encryptionKeyProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ApiSession.RequestHeaders get() {
    // Both upstream providers are read on every call, the String one first. Nothing is cached
    // here.
    return provideRequestHeaders(appModule, encryptionKeyProvider.get(), preferencesProvider.get());
  }

  public static RequestHeadersFactory create(AppModule appModule, Provider<String> encryptionKeyProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new RequestHeadersFactory(appModule, encryptionKeyProvider, preferencesProvider);
  }

  /**
   * Static, so the headers can be built from values already resolved, without the providers. The
   * module receives the two arguments as given.
   */
  public static ApiSession.RequestHeaders provideRequestHeaders(AppModule appModule, String encryptionKey,
      AppPreferences preferences) {
    // A null from the module throws NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(appModule.provideRequestHeaders(encryptionKey, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
