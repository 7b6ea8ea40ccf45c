/*
 * Supplies the LocalDataSource binding by taking a LocalDataSourceImpl from its provider and
 * handing it to AppModule.provideLocalDataSource, which decides what LocalDataSource to return. A
 * null from that method is rejected.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.local.db.LocalDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDataSourceProviderFactory implements Factory<LocalDataSource> {
  private final AppModule module;

  /**
   * The source of the concrete implementation passed to the module on each get().
   */
  private final Provider<LocalDataSourceImpl> localDataSourceProvider;

  public LocalDataSourceProviderFactory(AppModule module, Provider<LocalDataSourceImpl> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static LocalDataSourceProviderFactory create(AppModule module,
      Provider<LocalDataSourceImpl> localDataSourceProvider) {
    return new LocalDataSourceProviderFactory(module, localDataSourceProvider);
  }

  /**
   * Raises NullPointerException with the message below if provideLocalDataSource returns null.
   */
  public static LocalDataSource proxyProvideLocalDataSource(AppModule instance,
      LocalDataSourceImpl localDataSource) {
    return Preconditions.checkNotNull(instance.provideLocalDataSource(localDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocalDataSource get() {
    // No value is cached here, so any reuse of one instance has to come from the provider or the
    // module.
    return proxyProvideLocalDataSource(module, localDataSourceProvider.get());
  }
}
