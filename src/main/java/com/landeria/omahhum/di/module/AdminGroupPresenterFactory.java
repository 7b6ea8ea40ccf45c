/*
 * Dagger factory that yields AdminGroupPresenter by calling
 * ViewModelModule.provideAdminGroupViewModel. get() resolves a data source and schedulers from its
 * providers and passes them, with the stored module, to the static provide method, where a null
 * result is turned into a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.admingroup.AdminGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminGroupPresenterFactory implements Factory<AdminGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public AdminGroupPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AdminGroupPresenter get() {
    // Provider lookups happen here on each call, so a fresh module call follows every get().
    return provideAdminGroupPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static AdminGroupPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Only wraps the constructor; no provider is invoked at creation time.
    return new AdminGroupPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static AdminGroupPresenter provideAdminGroupPresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Null-check on the module's result; the message is raised as a NullPointerException.
    return Preconditions.checkNotNull(module.provideAdminGroupViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
