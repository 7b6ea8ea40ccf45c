package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailmantra.MantraPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the class name, this supplies MantraPresenter through
 * ViewModelModule.provideDetailMantraViewModel. MantraDetailPresenter comes from
 * MantraDetailSubPresenterFactory.
 */
public final class MantraDetailPresenterFactory implements Factory<MantraPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public MantraDetailPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MantraPresenter get() {
    // Resolves AppDataSource, then AppSchedulers, on every call. An exception from either stops
    // the call before the module runs.
    return provideMantraDetailPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static MantraDetailPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new MantraDetailPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static, so it can be called with resolved values, bypassing the providers.
   */
  public static MantraPresenter provideMantraDetailPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideDetailMantraViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
