package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Supplies an AddNumberPresenter through ViewModelModule.provideAddNumberViewModel. Only the
 * inputs are stored, so every get() rebuilds through the module.
 */
public final class AddNumberPresenterFactory implements g_2<AddNumberPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public AddNumberPresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddNumberPresenter get() {
    // Providers resolve on each call, AppDataSource first and AppSchedulers second. If either
    // throws, the module is not called.
    return provideAddNumberPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static AddNumberPresenterFactory create(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new AddNumberPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Callable without a factory instance when both dependencies are already at hand.
   */
  public static AddNumberPresenter provideAddNumberPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideAddNumberViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
