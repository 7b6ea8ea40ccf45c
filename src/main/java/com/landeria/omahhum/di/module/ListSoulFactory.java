/*
 * Creates a ListSoulPresenter through ViewModelModule.provideListSoulViewModel. The constructor
 * and create() only store the module and the AppDataSource and AppSchedulers providers. get()
 * resolves both providers and hands the values to the static proxy. The proxy null-checks the
 * module's return value, so callers receive a non-null presenter or an exception.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListSoulFactory implements Factory<ListSoulPresenter> {
  /**
   * Its provideListSoulViewModel method builds the presenter; this field is fixed at construction.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ListSoulFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ListSoulFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ListSoulFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ListSoulPresenter proxyProvideListSoul(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // If the module yields null, a NullPointerException with this message is thrown rather than
    // returning null.
    return Preconditions.checkNotNull(instance.provideListSoulViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListSoulPresenter get() {
    // Each call resolves both providers again, data source first, and asks the module for a presenter
    // anew.
    return proxyProvideListSoul(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
