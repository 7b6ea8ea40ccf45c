/*
 * Supplies ProfilePresenter for injection. get() reads an AppDataSource and AppSchedulers from
 * providers and passes them through proxyProvideProfilePresenter to provideProfileViewModel, which
 * must return a non-null value. Nothing is cached, so every request reaches the module.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.settings.ProfilePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ProfilePresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ProfilePresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ProfilePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Throws NullPointerException with the message below if provideProfileViewModel returns null.
   */
  public static ProfilePresenter proxyProvideProfilePresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideProfileViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfilePresenter get() {
    // The data source is fetched before the schedulers by left-to-right argument evaluation. A
    // failure in either provider stops the call before the module runs.
    return proxyProvideProfilePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
