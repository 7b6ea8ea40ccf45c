/*
 * Binds TopClassroomPresenter by asking ViewModelProvidersModule.provideTopClassroomViewModel for
 * it. The factory stores the module and providers for the data source and schedulers. get()
 * resolves the providers and passes them to the static proxyProvideTopClassroomPresenter, which
 * also serves callers that hold both dependencies already.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopClassroomPresenterFactory implements Factory<TopClassroomPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public TopClassroomPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static TopClassroomPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new TopClassroomPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * instance is the module whose provide method is called; the result is passed through unchanged
   * unless it is null.
   */
  public static TopClassroomPresenter proxyProvideTopClassroomPresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTopClassroomViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TopClassroomPresenter get() {
    // Every call fetches both dependencies afresh, data source before schedulers, and asks the module
    // again. Nothing is cached.
    return proxyProvideTopClassroomPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
