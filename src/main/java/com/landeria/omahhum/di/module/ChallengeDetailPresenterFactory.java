/*
 * Builds DetailChallengePresenter for injection, drawing on ViewModelProvidersModule rather than
 * the ViewModelModule most sibling factories use. get() resolves an AppDataSource and an
 * AppSchedulers from the providers and forwards both with the module to the static provide method,
 * which calls provideDetailChallengeViewModel and rejects a null return.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailPresenterFactory implements Factory<DetailChallengePresenter> {
  /**
   * Typed as ViewModelProvidersModule, so the matching module instance must be passed to create or
   * the constructor.
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ChallengeDetailPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DetailChallengePresenter get() {
    // Both dependencies are resolved on every call; the factory holds no presenter between calls.
    return provideChallengeDetailPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ChallengeDetailPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ChallengeDetailPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailChallengePresenter provideChallengeDetailPresenter(
      ViewModelProvidersModule module, AppDataSource dataSource,
      AppSchedulers schedulers) {
    // A null from provideDetailChallengeViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDetailChallengeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
