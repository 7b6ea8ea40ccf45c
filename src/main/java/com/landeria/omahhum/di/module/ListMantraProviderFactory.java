/*
 * Supplies ListMantraPresenter to Dagger by forwarding to
 * ViewModelModule.provideListMantraViewModel behind the Factory interface. The constructor only
 * stores the module and the two providers. The actual lookup of the data source and schedulers
 * waits until get(), and every get() builds a new presenter through the module.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ListMantraPresenter. It delegates to ViewModelModule.provideListMantraViewModel;
 * schedulersProvider supplies the AppSchedulers.
 */
public final class ListMantraProviderFactory implements Factory<ListMantraPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ListMantraProviderFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ListMantraPresenter get() {
    // The providers are resolved at call time on every invocation, so no dependency is captured
    // when the factory is created.
    return provideListMantra(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ListMantraProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ListMantraProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ListMantraPresenter provideListMantra(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull throws NullPointerException with this message if the module yields null, so a
    // null presenter never reaches the graph.
    return Preconditions.checkNotNull(instance.provideListMantraViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
