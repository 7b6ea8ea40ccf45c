package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Builds a GroupDetailPresenter through ViewModelProvidersModule.provideDetailGroupViewModel
 * rather than ViewModelModule. No result is retained between calls.
 */
public final class GroupDetailPresenterFactory implements g_2<GroupDetailPresenter> {
  private final ViewModelProvidersModule featureModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public GroupDetailPresenterFactory(ViewModelProvidersModule featureModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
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
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new GroupDetailPresenterFactory(featureModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static, so a caller with resolved dependencies can skip the providers.
   */
  public static GroupDetailPresenter provideGroupDetailPresenter(ViewModelProvidersModule featureModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(featureModule.provideDetailGroupViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
