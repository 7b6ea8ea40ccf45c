/*
 * Produces MemberPresenter objects for injection via ViewModelModule.provideMemberViewModel. get()
 * resolves an AppDataSource and an AppSchedulers from the stored providers and passes them, with
 * the screen module, to the static provide method, which throws NullPointerException if the module
 * yields null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.member.MemberPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberPresenterFactory implements Factory<MemberPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public MemberPresenterFactory(ViewModelModule screenModule, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.screenModule = screenModule;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MemberPresenter get() {
    // Fresh provider lookups and a new module call happen on every invocation; nothing is
    // retained.
    return provideMemberPresenter(screenModule, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static MemberPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Same as the constructor; no dependency is fetched here.
    return new MemberPresenterFactory(screenModule, dataSourceProvider, schedulersProvider);
  }

  public static MemberPresenter provideMemberPresenter(ViewModelModule screenModule,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Rejects a null from provideMemberViewModel with this NullPointerException message.
    return Preconditions.checkNotNull(screenModule.provideMemberViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
