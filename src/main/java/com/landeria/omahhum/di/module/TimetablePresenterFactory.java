/*
 * Adapts ViewModelProvidersModule.provideTimetableViewModel to a Factory<TimetablePresenter>. The
 * instance holds the module and two providers. get() resolves them and hands the values to the
 * static proxyProvideTimetablePresenter, which calls the module and rejects null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TimetablePresenter through ViewModelProvidersModule.provideTimetableViewModel, built
 * from an AppDataSource and AppSchedulers provider.
 */
public final class TimetablePresenterFactory implements Factory<TimetablePresenter> {
  private final ViewModelProvidersModule module;

  /**
   * Read on each get() before schedulersProvider, so an exception from it stops the call before
   * the schedulers are fetched or the module runs.
   */
  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public TimetablePresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Does the same as calling the constructor: both only store the three arguments.
   */
  public static TimetablePresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new TimetablePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Static, so a caller that already holds an AppDataSource and AppSchedulers can build a
   * presenter without going through providers.
   */
  public static TimetablePresenter proxyProvideTimetablePresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from provideTimetableViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimetableViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimetablePresenter get() {
    // Every call rebuilds through the module with freshly fetched dependencies, data source
    // before schedulers.
    return proxyProvideTimetablePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
