/*
 * Dagger factory that builds a new LocalDataSourceImpl on each get call, using the AppDatabase the
 * provider returns; create and provideLocalDataSource are static routes to the same construction.
 */
package com.landeria.omahhum.data.local.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceFactory implements Factory<LocalDataSourceImpl> {
  private final Provider<AppDatabase> provider;

  public LocalDataSourceFactory(Provider<AppDatabase> provider) {
    this.provider = provider;
  }

  public static LocalDataSourceFactory create(Provider<AppDatabase> provider) {
    return new LocalDataSourceFactory(provider);
  }

  public static LocalDataSourceImpl provideLocalDataSource(AppDatabase database) {
    return new LocalDataSourceImpl(database);
  }

  @Override
  public LocalDataSourceImpl get() {
    return provideLocalDataSource(provider.get());
  }
}
