/*
 * Supplies MantraHomePresenter through a single path. get() reads both providers, and
 * provideMantraHomePresenter forwards the values to the module and refuses a null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.mantrahome.MantraHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MantraHomePresenter. It delegates to
 * ViewModelProvidersModule.provideMantraHomeViewModel.
 */
public final class MantraHomePresenterFactory implements Factory<MantraHomePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Only keeps references and queries no provider.
   */
  public MantraHomePresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MantraHomePresenter get() {
    // Fresh provider values are read on every call, data source first. Two calls mean two module
    // calls, and whether they return the same object is up to the module.
    return provideMantraHomePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static MantraHomePresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new MantraHomePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * A direct entry for callers that already hold an AppDataSource and AppSchedulers. A null from
   * provideMantraHomeViewModel raises NullPointerException with the message below.
   */
  public static MantraHomePresenter provideMantraHomePresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideMantraHomeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
