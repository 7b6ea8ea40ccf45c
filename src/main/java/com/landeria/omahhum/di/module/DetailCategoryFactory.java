/*
 * Yields a DetailCategoryPresenter from the classroom detail category screen by calling
 * ViewModelModule.provideClassDetailCategoryViewModel. The constructor and create() store the
 * module and the two providers without reading them. Each get() resolves the providers and passes
 * their values to the static proxy. The proxy null-checks whatever the module builds.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailCategoryFactory implements Factory<DetailCategoryPresenter> {
  /**
   * Shared by every get() call; the presenter itself is built by this module, not by the factory.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DetailCategoryFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static DetailCategoryFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DetailCategoryFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailCategoryPresenter proxyProvideDetailCategory(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // The module's provide method is provideClassDetailCategoryViewModel, not a name matching this
    // factory; a null result raises a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideClassDetailCategoryViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailCategoryPresenter get() {
    // Nothing is cached here. Each call fetches the data source, then the schedulers, and builds a new
    // result through the module.
    return proxyProvideDetailCategory(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
