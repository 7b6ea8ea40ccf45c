package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Supplies a DetailFramePresenter from ViewModelModule.provideFrameViewModel and caches nothing
 * between calls.
 */
public final class FramePresenterFactory implements g_2<DetailFramePresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public FramePresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DetailFramePresenter get() {
    // Provider lookups are fresh each time and follow argument order: AppDataSource, then
    // AppSchedulers. A throw from the first leaves the second unread.
    return provideFramePresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static FramePresenterFactory create(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new FramePresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Calling this directly bypasses the providers.
   */
  public static DetailFramePresenter provideFramePresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideFrameViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
