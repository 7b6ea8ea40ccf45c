/*
 * Creates ScheduleClassPresenter values. Each get() collects an AppDataSource and AppSchedulers
 * from their providers and routes them through proxyProvideScheduleClassPresenter into
 * provideScheduleClassViewModel, whose result is null-checked before it is returned.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleClassPresenterFactory implements Factory<ScheduleClassPresenter> {
  /**
   * Shared by every get() of this factory, and all construction is delegated to it.
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Plain assignment with no checks. create wraps this constructor.
   */
  public ScheduleClassPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ScheduleClassPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ScheduleClassPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * A static entry that works without providers. A null from the module raises
   * NullPointerException with the message below.
   */
  public static ScheduleClassPresenter proxyProvideScheduleClassPresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideScheduleClassViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScheduleClassPresenter get() {
    // Each get() asks the module again with fresh provider values, reading the dataSource first,
    // then the schedulers.
    return proxyProvideScheduleClassPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
