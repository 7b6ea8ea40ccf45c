package com.landeria.omahhum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the class name, the String supplied comes from AppModule.providePreferenceName and is
 * fetched anew on every get().
 */
public final class BaseUrlFactory implements Factory<String> {
  private final AppModule appModule;

  public BaseUrlFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public String get() {
    return provideBaseUrl(appModule);
  }

  public static BaseUrlFactory create(AppModule appModule) {
    return new BaseUrlFactory(appModule);
  }

  public static String provideBaseUrl(AppModule appModule) {
    return Preconditions.checkNotNull(appModule.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
