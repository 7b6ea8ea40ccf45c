/*
 * Provides HomePresenter values. get() collects an AppDataSource and AppSchedulers from two
 * providers and passes them to the module, whose result must be non-null. No value is held between
 * calls.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.main.home.HomePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the main screen's HomePresenter, backed by
 * ViewModelProvidersModule.provideMainHomeViewModel.
 */
public final class MainHomePresenterFactory implements Factory<HomePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Holds its arguments unchecked. create is the static equivalent.
   */
  public MainHomePresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HomePresenter get() {
    // The order of work is dataSourceProvider, then schedulersProvider, then
    // provideMainHomeViewModel, following Java's left-to-right argument evaluation.
    return provideMainHomePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static MainHomePresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new MainHomePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Lets a caller with both dependencies in hand build the presenter directly. A null from the
   * module ends in a NullPointerException.
   */
  public static HomePresenter provideMainHomePresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideMainHomeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
