package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DetailSoulPresenter from ViewModelModule.provideDetailSoulViewModel. It stores only
 * its inputs, never a built presenter.
 */
public final class SoulDetailPresenterFactory implements Factory<DetailSoulPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public SoulDetailPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DetailSoulPresenter get() {
    // Each call resolves AppDataSource, then AppSchedulers, in argument order. An exception from
    // the first leaves the second unread.
    return provideSoulDetailPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static SoulDetailPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new SoulDetailPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Direct entry point that bypasses the providers.
   */
  public static DetailSoulPresenter provideSoulDetailPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideDetailSoulViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
