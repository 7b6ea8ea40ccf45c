/*
 * Provides SearchGroupPresenter to Dagger by calling ViewModelModule.provideSearchGroupViewModel.
 * The constructor and create only keep references. Each get() resolves the AppDataSource and
 * AppSchedulers Providers and passes their values, with the module, to the static provide.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGroupFactory implements Factory<SearchGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SearchGroupFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SearchGroupPresenter get() {
    // Resolving at call time lets the Providers' own scoping decide whether the presenter gets a
    // shared or a new data source and schedulers.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static SearchGroupFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new SearchGroupFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static SearchGroupPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // A null presenter triggers NullPointerException and is not returned.
    return Preconditions.checkNotNull(module.provideSearchGroupViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
