/*
 * Dagger factory for AddNumberPresenter that forwards to
 * ViewModelModule.provideAddNumberViewModel. The constructor only stores the module and two
 * providers; get() resolves the data source and schedulers, then calls the static provide method,
 * which null-checks what the module returns.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.addnumber.AddNumberPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddNumberPresenterFactory implements Factory<AddNumberPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public AddNumberPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddNumberPresenter get() {
    // Dependencies are fetched afresh from the providers on each call, and nothing is cached in
    // this factory.
    return provideAddNumberPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static AddNumberPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Equivalent to the public constructor; the providers are stored without being called, so
    // nothing resolves until get().
    return new AddNumberPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static AddNumberPresenter provideAddNumberPresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null module result throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(module.provideAddNumberViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
