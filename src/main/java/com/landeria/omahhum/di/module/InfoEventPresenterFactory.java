/*
 * Produces InfoEventPresenter instances. get() fetches an AppDataSource and AppSchedulers from the
 * stored providers, passes them through the static helper to provideInfoEventViewModel, and
 * returns the non-null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for InfoEventPresenter. It delegates to
 * ViewModelProvidersModule.provideInfoEventViewModel, so the instance comes from the host
 * fragment's store.
 */
public final class InfoEventPresenterFactory implements Factory<InfoEventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Only stores references. No provider is queried here, so nothing is built until get() is
   * called.
   */
  public InfoEventPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static InfoEventPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new InfoEventPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Wraps provideInfoEventViewModel so that a null return raises NullPointerException with the
   * message below rather than reaching the caller.
   */
  public static InfoEventPresenter provideInfoEventPresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource,
      AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideInfoEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public InfoEventPresenter get() {
    // Every call queries both providers again, data source before schedulers, and asks the module
    // for a new result. This factory keeps nothing.
    return provideInfoEventPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
