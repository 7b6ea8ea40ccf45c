package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AdminGroupPresenter through ViewModelModule.provideAdminGroupViewModel. No result is
 * cached, so each get() returns whatever the module builds at that moment.
 */
public final class AdminGroupPresenterFactory implements Factory<AdminGroupPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public AdminGroupPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AdminGroupPresenter get() {
    // Both providers are consulted on each call, AppDataSource first. If either fails, the call
    // aborts before the module is called.
    return provideAdminGroupPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static AdminGroupPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new AdminGroupPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static form for callers already holding both dependencies.
   */
  public static AdminGroupPresenter provideAdminGroupPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideAdminGroupViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
