package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AddNumberPresenter through ViewModelModule.provideAddNumberViewModel. Only the
 * inputs are stored, so every get() rebuilds through the module.
 */
public final class AddNumberPresenterFactory implements Factory<AddNumberPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public AddNumberPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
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
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new AddNumberPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Callable without a factory instance when both dependencies are already at hand.
   */
  public static AddNumberPresenter provideAddNumberPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideAddNumberViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
