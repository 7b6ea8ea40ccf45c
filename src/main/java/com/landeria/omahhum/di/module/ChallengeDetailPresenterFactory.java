package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailchallenge.tab.detail.DetailChallengePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a DetailChallengePresenter through ViewModelProvidersModule rather than ViewModelModule,
 * unlike most sibling factories. No instance is kept between get() calls.
 */
public final class ChallengeDetailPresenterFactory implements Factory<DetailChallengePresenter> {
  private final ViewModelProvidersModule featureModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public ChallengeDetailPresenterFactory(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.featureModule = featureModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DetailChallengePresenter get() {
    // Providers are read on each call in argument order: AppDataSource, then AppSchedulers. A
    // throw from the first skips the second and the module.
    return provideChallengeDetailPresenter(featureModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static ChallengeDetailPresenterFactory create(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new ChallengeDetailPresenterFactory(featureModule, appContextProvider, dataRepositoryProvider);
  }

  public static DetailChallengePresenter provideChallengeDetailPresenter(
      ViewModelProvidersModule featureModule, AppDataSource appContext,
      AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(featureModule.provideDetailChallengeBViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
