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
public final class MantraDetailSubPresenterFactory implements Factory<MantraDetailPresenter> {
  private final ViewModelProvidersModule featureModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public MantraDetailSubPresenterFactory(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.featureModule = featureModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MantraDetailPresenter get() {
    // Each call resolves AppDataSource, then AppSchedulers, and builds through the module again.
    // No instance is kept.
    return provideMantraDetailSubPresenter(featureModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static MantraDetailSubPresenterFactory create(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new MantraDetailSubPresenterFactory(featureModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Direct entry point for callers that already hold both dependencies.
   */
  public static MantraDetailPresenter provideMantraDetailSubPresenter(
      ViewModelProvidersModule featureModule, AppDataSource appContext,
      AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(featureModule.provideDetailMantraAViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
