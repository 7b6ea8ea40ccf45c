/*
 * Dagger factory for MantraDetailPresenter. The constructor stores a feature module and two
 * providers; each get() resolves an AppDataSource and an AppSchedulers from those providers and
 * passes them to the static provide method. That method calls provideMantraDetailViewModel on the
 * module and rejects a null result with a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MantraDetailPresenter through ViewModelProvidersModule.provideMantraDetailViewModel.
 * In this package, MantraPresenterFactory supplies MantraPresenter instead.
 */
public final class MantraDetailPresenterFactory implements Factory<MantraDetailPresenter> {
  /**
   * The module whose provideMantraDetailViewModel builds every presenter; set once and never
   * replaced.
   */
  private final ViewModelProvidersModule featureModule;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public MantraDetailPresenterFactory(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.featureModule = featureModule;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MantraDetailPresenter get() {
    // Both providers are resolved on each call, so repeated get() calls reach the module again.
    return provideMantraDetailPresenter(featureModule, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static MantraDetailPresenterFactory create(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Only wraps the constructor; provider lookup is deferred until get().
    return new MantraDetailPresenterFactory(featureModule, dataSourceProvider, schedulersProvider);
  }

  public static MantraDetailPresenter provideMantraDetailPresenter(
      ViewModelProvidersModule featureModule, AppDataSource dataSource,
      AppSchedulers schedulers) {
    // Null guard on the module's return; the message is carried by the thrown
    // NullPointerException.
    return Preconditions.checkNotNull(featureModule.provideMantraDetailViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
