/*
 * Feeds DiscussClassPresenter objects to Dagger from
 * ViewModelProvidersModule.provideClassroomDiscussViewModel. get resolves an AppDataSource and an
 * AppSchedulers from the stored providers and passes them to the static
 * provideDiscussClassPresenter, which rejects a null presenter. The providers are written as
 * javax.inject.Provider in full because no import names that type.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscussClassPresenterFactory implements Factory<DiscussClassPresenter> {
  private final ViewModelProvidersModule module;

  private final javax.inject.Provider<AppDataSource> dataSourceProvider;

  private final javax.inject.Provider<AppSchedulers> schedulersProvider;

  public DiscussClassPresenterFactory(ViewModelProvidersModule module,
      javax.inject.Provider<AppDataSource> dataSourceProvider,
      javax.inject.Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscussClassPresenter get() {
    // The data source provider runs before the schedulers provider, by Java's left-to-right
    // argument order; no presenter is cached.
    return provideDiscussClassPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static DiscussClassPresenterFactory create(ViewModelProvidersModule module,
      javax.inject.Provider<AppDataSource> dataSourceProvider,
      javax.inject.Provider<AppSchedulers> schedulersProvider) {
    return new DiscussClassPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DiscussClassPresenter provideDiscussClassPresenter(
      ViewModelProvidersModule module, AppDataSource dataSource,
      AppSchedulers schedulers) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideClassroomDiscussViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
