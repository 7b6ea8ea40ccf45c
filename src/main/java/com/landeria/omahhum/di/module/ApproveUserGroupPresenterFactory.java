/*
 * Dagger factory for ApproveUserGroupPresenter: each get() resolves an AppDataSource and then
 * AppSchedulers from their providers and hands both to the ViewModelModule's
 * provideAdminApproveViewModel method. The static provide method holds that call and its null
 * check, so it also works with values resolved elsewhere, and a null presenter throws
 * NullPointerException instead of being returned.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApproveUserGroupPresenterFactory implements Factory<ApproveUserGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ApproveUserGroupPresenterFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ApproveUserGroupPresenter get() {
    // Both providers are asked on every call; nothing is cached in the factory.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ApproveUserGroupPresenterFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ApproveUserGroupPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ApproveUserGroupPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideAdminApproveViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
