/*
 * Builds MantraPresenter values from a ViewModelModule. get() reads an AppDataSource and
 * AppSchedulers from providers and hands them to provideDetailMantraViewModel, which must not
 * return null. The static method allows the same build when both dependencies are already at hand.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MantraPresenter through ViewModelModule.provideDetailMantraViewModel.
 * MantraDetailPresenter comes from MantraDetailPresenterFactory.
 */
public final class MantraPresenterFactory implements Factory<MantraPresenter> {
  /**
   * This module's provideDetailMantraViewModel does the construction. It is the only state besides
   * the two providers.
   */
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public MantraPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.screenModule = screenModule;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MantraPresenter get() {
    // Each call reads the data source, then the schedulers, and builds again. Nothing is cached.
    return provideMantraPresenter(screenModule, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static MantraPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new MantraPresenterFactory(screenModule, dataSourceProvider, schedulersProvider);
  }

  /**
   * A null from provideDetailMantraViewModel becomes a NullPointerException carrying the message
   * below.
   */
  public static MantraPresenter provideMantraPresenter(ViewModelModule screenModule,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(screenModule.provideDetailMantraViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
