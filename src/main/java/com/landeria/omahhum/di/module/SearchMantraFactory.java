/*
 * Supplies SearchMantraPresenter for injection by delegating to
 * ViewModelModule.provideSearchMantraViewModel. It holds the module and two Providers, resolves
 * the data source and schedulers on every get(), and hands them to the static provide, which
 * throws if the module returns null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMantraFactory implements Factory<SearchMantraPresenter> {
  private final ViewModelModule module;

  /**
   * Stays unresolved until get(), so the AppDataSource binding is looked up once per presenter
   * request.
   */
  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SearchMantraFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchMantraPresenter get() {
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static SearchMantraFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Equivalent to the constructor, and it reads neither Provider.
    return new SearchMantraFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static SearchMantraPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideSearchMantraViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
