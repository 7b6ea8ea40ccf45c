package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GroupDetailPresenter through ViewModelProvidersModule.provideDetailGroupViewModel
 * rather than ViewModelModule. No result is retained between calls.
 */
public final class GroupDetailPresenterFactory implements Factory<GroupDetailPresenter> {
  private final ViewModelProvidersModule featureModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public GroupDetailPresenterFactory(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.featureModule = featureModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GroupDetailPresenter get() {
    // Each call resolves AppDataSource and then AppSchedulers, in argument order. An exception
    // from the first lookup skips the second.
    return provideGroupDetailPresenter(featureModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static GroupDetailPresenterFactory create(ViewModelProvidersModule featureModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new GroupDetailPresenterFactory(featureModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static, so a caller with resolved dependencies can skip the providers.
   */
  public static GroupDetailPresenter provideGroupDetailPresenter(ViewModelProvidersModule featureModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(featureModule.provideDetailGroupBViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
