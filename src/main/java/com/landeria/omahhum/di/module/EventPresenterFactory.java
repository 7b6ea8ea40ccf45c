/*
 * Supplies EventPresenter instances on demand: get() pulls an AppDataSource and AppSchedulers from
 * their providers and passes both through the static provide method to
 * ViewModelProvidersModule.provideClassroomEventViewModel. Because provide is static, a caller
 * that already holds both dependencies can build a presenter without any provider. Nothing is kept
 * between calls, so get() fetches fresh values every time.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.event.EventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPresenterFactory implements Factory<EventPresenter> {
  /**
   * The module does the actual construction. It is stored as given, so a null here surfaces only
   * as a NullPointerException on the first get().
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public EventPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EventPresenter get() {
    // Java evaluates arguments left to right, so the data source provider is always asked before
    // the schedulers provider.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static EventPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new EventPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Fails with NullPointerException and this message if provideClassroomEventViewModel returns
   * null.
   */
  public static EventPresenter provide(ViewModelProvidersModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideClassroomEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
