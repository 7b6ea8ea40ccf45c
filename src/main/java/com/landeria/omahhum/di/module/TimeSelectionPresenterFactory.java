/*
 * Hands TimeSelectionPresenter to the dependency graph. It keeps the module and two providers
 * given to the constructor or to create, and each get() resolves the data source, then the
 * schedulers, before passing them to the static provide.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.chooser.time.TimeSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TimeSelectionPresenter through DialogViewModelModule.createTimeSelectionPresenter.
 * The result is therefore kept in that module's dialog ViewModelStore, not cached by this
 * factory.
 */
public final class TimeSelectionPresenterFactory implements Factory<TimeSelectionPresenter> {
  /**
   * This is DialogViewModelModule, unlike the ViewModelProvidersModule held by the other presenter
   * factories in this package.
   */
  private final DialogViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public TimeSelectionPresenterFactory(DialogViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TimeSelectionPresenter get() {
    // Both providers are resolved on every call, not once at construction.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static TimeSelectionPresenterFactory create(DialogViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Performs no checks, so a null provider only fails when get() calls it.
    return new TimeSelectionPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Throws NullPointerException with this message if createTimeSelectionPresenter returns null.
   */
  public static TimeSelectionPresenter provide(DialogViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.createTimeSelectionPresenter(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
