/*
 * Dagger factory that yields GroupDetailPresenter objects: get() pulls an AppDataSource and an
 * AppSchedulers from its two providers and hands them, with the stored module, to the static
 * provide method. That method null-checks what the module returns, so a null surfaces as a
 * NullPointerException at injection time rather than later in the screen.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailgroup.groupdetail.GroupDetailPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GroupDetailPresenter through ViewModelProvidersModule.provideGroupDetailViewModel
 * rather than ViewModelModule. No result is retained between calls.
 */
public final class GroupDetailPresenterFactory implements Factory<GroupDetailPresenter> {
  /**
   * Must be the ViewModelProvidersModule instance, as provideGroupDetailViewModel is called on it.
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public GroupDetailPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GroupDetailPresenter get() {
    // Provider lookups run on each call, data source first, then schedulers.
    return provideGroupDetailPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static GroupDetailPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Equivalent to the constructor; no dependency is resolved at creation.
    return new GroupDetailPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static GroupDetailPresenter provideGroupDetailPresenter(ViewModelProvidersModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Throws NullPointerException with this message if provideGroupDetailViewModel returns null.
    return Preconditions.checkNotNull(module.provideGroupDetailViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
