/*
 * Produces a CreateTimeTablePresenter by delegating to
 * ViewModelModule.provideCreateTimetableViewModel. The constructor only stores the module and the
 * AppDataSource and AppSchedulers providers. Each get() resolves both providers, then calls the
 * static proxy, which null-checks the module's result before returning it. Code that already holds
 * the module and both dependencies can call the proxy directly and skip the providers.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTimetableFactory implements Factory<CreateTimeTablePresenter> {
  /**
   * Holds the module whose provide method does the construction; it is never replaced after the
   * constructor.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateTimetableFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CreateTimetableFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateTimetableFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateTimeTablePresenter proxyProvideCreateTimetable(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Turns a null from the module into a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideCreateTimetableViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateTimeTablePresenter get() {
    // Java evaluates arguments left to right, so the data source provider is read before the schedulers
    // provider on each call.
    return proxyProvideCreateTimetable(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
