/*
 * get() and proxyProvideDatabaseName run the same path, so both apply one null check to the
 * module's answer. If provideDatabaseName returns null, a NullPointerException carrying the
 * message below is thrown.
 */
package com.landeria.omahhum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the database name String from AppModule.provideDatabaseName. It needs no providers.
 */
public final class DatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public DatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  public static DatabaseNameFactory create(AppModule module) {
    return new DatabaseNameFactory(module);
  }

  public static String proxyProvideDatabaseName(AppModule instance) {
    // No arguments are passed, so the module instance alone decides the name.
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName(module);
  }
}
