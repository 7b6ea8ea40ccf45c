package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Supplies a DetailSoulPresenter from ViewModelModule.provideDetailSoulViewModel. It stores only
 * its inputs, never a built presenter.
 */
public final class SoulDetailPresenterFactory implements g_2<DetailSoulPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public SoulDetailPresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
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
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new SoulDetailPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Direct entry point that bypasses the providers.
   */
  public static DetailSoulPresenter provideSoulDetailPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideDetailSoulViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
