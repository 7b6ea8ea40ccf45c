package com.landeria.omahhum.di.module;

import e.l.g_2;
import e.l.p;

/**
 * Despite the class name, the String supplied comes from AppModule.providePreferenceName and is
 * fetched anew on every get().
 */
public final class BaseUrlFactory implements g_2<String> {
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
    return p.c(appModule.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
