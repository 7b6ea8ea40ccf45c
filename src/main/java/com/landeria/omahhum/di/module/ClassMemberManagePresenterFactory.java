package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;

import h.a.c_2;

/**
 * Supplies a MemberManagerClassPresenter through ViewModelModule.provideMemberManageViewModel.
 * Nothing is cached here, so every get() goes back to the module.
 */
public final class ClassMemberManagePresenterFactory implements g_2<MemberManagerClassPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public ClassMemberManagePresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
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
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new ClassMemberManagePresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both resolved values.
   */
  public static MemberManagerClassPresenter provideClassMemberManagePresenter(
      ViewModelModule screenModule, AppDataSource appContext, AppSchedulers dataRepository) {
    return e.l.p.c(screenModule.provideMemberManageViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
