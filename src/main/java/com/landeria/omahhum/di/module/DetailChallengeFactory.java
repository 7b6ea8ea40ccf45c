/*
 * Supplies DetailChallengePresenter to Dagger via ViewModelModule.provideDetailChallengeViewModel.
 * Each get() reads the data source and schedulers Providers and forwards their values, with the
 * stored module, to the static provide.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailChallengeFactory implements Factory<DetailChallengePresenter> {
  private final ViewModelModule module;

  /**
   * Held unresolved, so the value is fetched on each get() call and its lifetime follows the
   * Provider's binding.
   */
  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DetailChallengeFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DetailChallengePresenter get() {
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static DetailChallengeFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DetailChallengeFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailChallengePresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // Fails with NullPointerException and this message if the module returns null, so a caller of
    // provide or get() never receives null.
    return Preconditions.checkNotNull(module.provideDetailChallengeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
