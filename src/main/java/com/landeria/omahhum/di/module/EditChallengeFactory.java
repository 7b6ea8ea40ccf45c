/*
 * Creates EditChallengePresenter on request for Dagger by calling
 * ViewModelModule.provideEditChallengeViewModel. The module and both Providers are fixed at
 * construction. get() resolves the two Providers and passes the results, together with the module,
 * to the static provide.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditChallengeFactory implements Factory<EditChallengePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public EditChallengeFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EditChallengePresenter get() {
    // Resolution happens here, so two get() calls may receive different data source or schedulers
    // objects if their Providers are unscoped.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static EditChallengeFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new EditChallengeFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static EditChallengePresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(module.provideEditChallengeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
