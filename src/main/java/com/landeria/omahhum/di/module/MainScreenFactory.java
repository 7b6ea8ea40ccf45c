/*
 * Supplies the MainPresenter for the main screen by calling ViewModelModule.provideMainViewModel.
 * The stored module and the AppDataSource and AppSchedulers providers are set once, by the
 * constructor or create(). get() resolves both providers on every call and routes them through the
 * static proxy. The proxy rejects a null presenter with a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.main.MainPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainScreenFactory implements Factory<MainPresenter> {
  /**
   * Fixed for the factory's life; the module, not this class, decides how each MainPresenter is
   * built.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public MainScreenFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static MainScreenFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new MainScreenFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static MainPresenter proxyProvideMainScreen(ViewModelModule instance, AppDataSource dataSource,
      AppSchedulers schedulers) {
    // Only a null from provideMainViewModel triggers the exception and this message; a non-null
    // result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainPresenter get() {
    // Each get() asks the module again, with the dataSource fetched before the schedulers. No
    // instance is kept here.
    return proxyProvideMainScreen(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
