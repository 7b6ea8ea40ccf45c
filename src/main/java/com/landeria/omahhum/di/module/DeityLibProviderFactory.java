/*
 * Lets Dagger build ListDeityPresenter by calling ViewModelModule.provideDeityLibViewModel through
 * the Factory interface. Its data source and scheduler dependencies are held as providers and read
 * only when get() is called. Because nothing is cached, each get() gets a fresh result from the
 * module method.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ListDeityPresenter. It delegates to ViewModelModule.provideDeityLibViewModel;
 * schedulersProvider supplies the AppSchedulers.
 */
public final class DeityLibProviderFactory implements Factory<ListDeityPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DeityLibProviderFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ListDeityPresenter get() {
    // Both providers are asked for their current value on every call, and the results go directly
    // to the static helper.
    return provideDeityLib(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static DeityLibProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DeityLibProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ListDeityPresenter provideDeityLib(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // If the module hands back null, checkNotNull throws NullPointerException with this message,
    // so callers always receive a presenter.
    return Preconditions.checkNotNull(instance.provideDeityLibViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
