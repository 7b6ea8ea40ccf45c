/*
 * Supplies MemberManagerClassPresenter to Dagger through
 * ViewModelModule.provideMemberManageViewModel. get() pulls the data source and schedulers from
 * the stored providers on each call and hands them with the module to the static provide method,
 * which null-checks the module's result before returning it.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classmember.manage.MemberManagerClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassMemberManagePresenterFactory implements Factory<MemberManagerClassPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ClassMemberManagePresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MemberManagerClassPresenter get() {
    // Dependencies are fetched now, data source before schedulers, and nothing is cached
    // afterwards.
    return provideClassMemberManagePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ClassMemberManagePresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ClassMemberManagePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static MemberManagerClassPresenter provideClassMemberManagePresenter(
      ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // Preconditions is written with its full package because this file does not import it; the
    // check is unchanged, and a null result throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideMemberManageViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
