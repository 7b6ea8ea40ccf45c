/*
 * Supplies MonthEventPresenter for injection. get() takes an AppDataSource and AppSchedulers from
 * the stored providers and forwards them through proxyProvideMonthEventPresenter to
 * provideMonthEventViewModel, whose result is checked for null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.event.month.MonthEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MonthEventPresenterFactory implements Factory<MonthEventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Stores the module and both providers unchecked, so a null among them fails only when get()
   * runs.
   */
  public MonthEventPresenterFactory(
      ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The static equivalent of the constructor, returning a new factory on every call.
   */
  public static MonthEventPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new MonthEventPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Public and static so it can be used without providers. It raises NullPointerException with the
   * message below when the module returns null.
   */
  public static MonthEventPresenter proxyProvideMonthEventPresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideMonthEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MonthEventPresenter get() {
    // Every call asks the module again, with no caching here. The data source is fetched before
    // the schedulers.
    return proxyProvideMonthEventPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
