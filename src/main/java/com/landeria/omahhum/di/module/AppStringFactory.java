package com.landeria.omahhum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String from AppModule.provideDatabaseName. It needs no providers.
 */
public final class AppStringFactory implements Factory<String> {
  private final AppModule module;

  public AppStringFactory(AppModule module) {
    this.module = module;
  }

  public static AppStringFactory create(AppModule module) {
    return new AppStringFactory(module);
  }

  public static String proxyProvideAppString(AppModule instance) {
    // A null name throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return proxyProvideAppString(module);
  }
}
