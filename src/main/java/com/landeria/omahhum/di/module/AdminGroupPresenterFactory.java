package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Supplies an AdminGroupPresenter through ViewModelModule.provideAdminGroupViewModel. No result is
 * cached, so each get() returns whatever the module builds at that moment.
 */
public final class AdminGroupPresenterFactory implements g_2<AdminGroupPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public AdminGroupPresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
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
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new AdminGroupPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static form for callers already holding both dependencies.
   */
  public static AdminGroupPresenter provideAdminGroupPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideAdminGroupViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
