/*
 * Turns ViewModelModule.provideListGroupViewModel into a Factory so that the graph can supply
 * ListGroupPresenter. The AppDataSource and AppSchedulers providers are kept as given and queried
 * only inside get(). Each get() call invokes the module again, because this class stores no
 * presenter between calls.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ListGroupPresenter, built by ViewModelModule.provideListGroupViewModel.
 * schedulersProvider supplies the AppSchedulers.
 */
public final class ListGroupProviderFactory implements Factory<ListGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ListGroupProviderFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ListGroupPresenter get() {
    // Fetches a data source and schedulers from the providers anew on each request, then delegates
    // to the static provide method.
    return provideListGroup(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ListGroupProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ListGroupProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ListGroupPresenter provideListGroup(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from the module method is not returned: checkNotNull throws NullPointerException with
    // this message instead.
    return Preconditions.checkNotNull(instance.provideListGroupViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
