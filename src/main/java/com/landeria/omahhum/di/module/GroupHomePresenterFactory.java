/*
 * Turns a ViewModelProvidersModule and two providers into a Provider of GroupHomePresenter. get()
 * reads an AppDataSource and AppSchedulers, then lets the module build the result, which must not
 * be null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupHomePresenter. It delegates to
 * ViewModelProvidersModule.provideGroupHomeViewModel.
 */
public final class GroupHomePresenterFactory implements Factory<GroupHomePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Keeps the three references as passed, without checks. create offers the same construction as a
   * static call.
   */
  public GroupHomePresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GroupHomePresenter get() {
    // Nothing is cached between calls, so two get() calls give two module calls, and whatever the
    // module returns each time is passed straight back.
    return provideGroupHomePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static GroupHomePresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new GroupHomePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Throws NullPointerException with the given message when provideGroupHomeViewModel returns
   * null, instead of handing null to the injection site.
   */
  public static GroupHomePresenter provideGroupHomePresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideGroupHomeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
