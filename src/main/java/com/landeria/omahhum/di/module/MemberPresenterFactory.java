package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Supplies a MemberPresenter from ViewModelModule.provideMemberViewModel. It keeps no state
 * besides the module and its two providers.
 */
public final class MemberPresenterFactory implements g_2<MemberPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public MemberPresenterFactory(ViewModelModule screenModule, c_2<AppDataSource> appContextProvider,
      c_2<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MemberPresenter get() {
    // Both providers are queried on each call, AppDataSource before AppSchedulers. A failure in
    // either means the module method never runs.
    return provideMemberPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static MemberPresenterFactory create(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new MemberPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  public static MemberPresenter provideMemberPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideMemberViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
