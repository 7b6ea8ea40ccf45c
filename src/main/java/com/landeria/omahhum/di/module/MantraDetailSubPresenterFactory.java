package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailmantra.view.MantraDetailPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Supplies a MantraDetailPresenter through ViewModelProvidersModule.provideMantraDetailViewModel.
 * In this package, MantraDetailPresenterFactory supplies MantraPresenter instead.
 */
public final class MantraDetailSubPresenterFactory implements g_2<MantraDetailPresenter> {
  private final ViewModelProvidersModule featureModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public MantraDetailSubPresenterFactory(ViewModelProvidersModule featureModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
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
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new MantraDetailSubPresenterFactory(featureModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Direct entry point for callers that already hold both dependencies.
   */
  public static MantraDetailPresenter provideMantraDetailSubPresenter(
      ViewModelProvidersModule featureModule, AppDataSource appContext,
      AppSchedulers dataRepository) {
    return p.c(featureModule.provideMantraDetailViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
