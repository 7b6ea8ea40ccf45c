package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DetailFramePresenter from ViewModelModule.provideFrameViewModel and caches nothing
 * between calls.
 */
public final class FramePresenterFactory implements Factory<DetailFramePresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public FramePresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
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
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new FramePresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Calling this directly bypasses the providers.
   */
  public static DetailFramePresenter provideFramePresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideFrameViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
