/*
 * Produces ClassroomPresenter for injection by calling ViewModelModule.provideClassroomViewModel
 * with an AppDataSource and an AppSchedulers. The static provide can be called directly with
 * values already in hand. get() is the Provider path and pulls both values from the stored
 * Providers first.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.ClassroomPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassroomFactory implements Factory<ClassroomPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ClassroomFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ClassroomPresenter get() {
    // Both Providers are queried on every call, in this order: data source first, then schedulers.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ClassroomFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ClassroomFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ClassroomPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from the module method makes checkNotNull throw instead of returning.
    return Preconditions.checkNotNull(module.provideClassroomViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
