package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a MemberManagerClassPresenter through ViewModelModule.provideMemberManageViewModel.
 * Nothing is cached here, so every get() goes back to the module.
 */
public final class ClassMemberManagePresenterFactory implements Factory<MemberManagerClassPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public ClassMemberManagePresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MemberManagerClassPresenter get() {
    // Both providers are resolved on each call, AppDataSource first. If that lookup throws, the
    // AppSchedulers provider is never touched.
    return provideClassMemberManagePresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static ClassMemberManagePresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new ClassMemberManagePresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both resolved values.
   */
  public static MemberManagerClassPresenter provideClassMemberManagePresenter(
      ViewModelModule screenModule, AppDataSource appContext, AppSchedulers dataRepository) {
    return dagger.internal.Preconditions.checkNotNull(screenModule.provideMemberManageViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
