package com.landeria.omahhum.di.module;

import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.local.db.LocalDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LocalDataSource by passing a LocalDataSourceImpl to
 * AppModule.provideLocalDataSource.
 */
public final class DatabaseFactory implements Factory<LocalDataSource> {
  private final AppModule module;

  private final Provider<LocalDataSourceImpl> databaseProvider;

  public DatabaseFactory(AppModule module, Provider<LocalDataSourceImpl> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseFactory create(AppModule module,
      Provider<LocalDataSourceImpl> databaseProvider) {
    return new DatabaseFactory(module, databaseProvider);
  }

  public static LocalDataSource proxyProvideDatabase(AppModule instance,
      LocalDataSourceImpl database) {
    // A null result throws NullPointerException with this message, so dependents never get null.
    return Preconditions.checkNotNull(instance.provideLocalDataSource(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalDataSource get() {
    // The LocalDataSourceImpl is fetched from its provider on every call. This factory holds
    // nothing itself.
    return proxyProvideDatabase(module, databaseProvider.get());
  }
}
