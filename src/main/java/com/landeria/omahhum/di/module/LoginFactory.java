/*
 * Produces a LoginPresenter by passing an AppDataSource and an AppSchedulers to
 * ViewModelModule.provideLoginViewModel. The constructor and create() only store references.
 * Provider values are fetched inside get(), each time it runs. The static proxy applies a non-null
 * check, so a null presenter from the module ends in a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.login.LoginPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFactory implements Factory<LoginPresenter> {
  /**
   * Used by every get(); the factory adds no caching or scoping of its own.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public LoginFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static LoginFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new LoginFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static LoginPresenter proxyProvideLogin(ViewModelModule instance, AppDataSource dataSource,
      AppSchedulers schedulers) {
    // The error message is raised by checkNotNull only when provideLoginViewModel returns null.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginPresenter get() {
    // Each call goes back to the module, reading the data source provider before the schedulers provider.
    return proxyProvideLogin(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
