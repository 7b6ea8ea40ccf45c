/*
 * Dagger factory for AppDataSource: get() pulls an AppDataManager from its provider and routes it
 * through the static proxy method, which calls the module and rejects a null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataManager;
import com.landeria.omahhum.core.AppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppDataSource by handing an AppDataManager to AppModule.provideAppDataSource.
 */
public final class AppDataSourceFactory implements Factory<AppDataSource> {
  private final AppModule module;

  private final Provider<AppDataManager> dataManagerProvider;

  public AppDataSourceFactory(AppModule module, Provider<AppDataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static AppDataSourceFactory create(AppModule module,
      Provider<AppDataManager> dataManagerProvider) {
    return new AppDataSourceFactory(module, dataManagerProvider);
  }

  /**
   * Being static, it can be called with just the module and an already resolved AppDataManager,
   * without a factory instance.
   */
  public static AppDataSource proxyProvideAppDataSource(AppModule instance, AppDataManager dataManager) {
    // A null AppDataSource throws NullPointerException with this message, so dependents never
    // receive null.
    return Preconditions.checkNotNull(instance.provideAppDataSource(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppDataSource get() {
    // The provider is consulted on every get(); nothing is cached in this factory.
    return proxyProvideAppDataSource(module, dataManagerProvider.get());
  }
}
