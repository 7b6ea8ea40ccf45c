/*
 * Produces AddTimeTablePresenter instances for injection through
 * ViewModelModule.provideAddTimetableViewModel. On each get() the two providers yield an
 * AppDataSource and an AppSchedulers, which go with the module into the static provide method;
 * that method fails fast with a NullPointerException if the module returns null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddTimetablePresenterFactory implements Factory<AddTimeTablePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public AddTimetablePresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddTimeTablePresenter get() {
    // Every call resolves both providers and builds through the module again; no earlier result is
    // reused.
    return provideAddTimetablePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static AddTimetablePresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new AddTimetablePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static AddTimeTablePresenter provideAddTimetablePresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Static so callers holding the module and both dependencies can build a presenter without a
    // factory instance.
    return Preconditions.checkNotNull(module.provideAddTimetableViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
