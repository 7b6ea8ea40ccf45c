/*
 * Wraps AppModule.providePreferenceName as a Factory<String>. get() delegates to the static
 * method, which calls the module and rejects a null result.
 */
package com.landeria.omahhum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preferences file name String from AppModule.providePreferenceName, fetched anew
 * on every get().
 */
public final class PreferenceNameFactory implements Factory<String> {
  private final AppModule appModule;

  public PreferenceNameFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    return providePreferenceName(appModule);
  }

  public static PreferenceNameFactory create(AppModule appModule) {
    return new PreferenceNameFactory(appModule);
  }

  public static String providePreferenceName(AppModule appModule) {
    // A null name from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(appModule.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
