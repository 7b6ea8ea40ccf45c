package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MemberPresenter from ViewModelModule.provideMemberViewModel. It keeps no state
 * besides the module and its two providers.
 */
public final class MemberPresenterFactory implements Factory<MemberPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public MemberPresenterFactory(ViewModelModule screenModule, Provider<AppDataSource> appContextProvider,
      Provider<AppSchedulers> dataRepositoryProvider) {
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
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new MemberPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  public static MemberPresenter provideMemberPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideMemberViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
