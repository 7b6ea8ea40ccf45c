/*
 * Supplies DeitiesPresenter objects to Dagger by forwarding an AppDataSource and an AppSchedulers
 * to ViewModelModule.provideDetailBuddhaViewModel. get resolves both dependencies from the stored
 * providers and calls the static proxyProvideDeitiesPresenter, which can also be used directly and
 * rejects a null presenter.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeitiesPresenterFactory implements Factory<DeitiesPresenter> {
  /**
   * Bound to ViewModelModule, not ViewModelProvidersModule; the static method's parameter type
   * must change along with this field.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DeitiesPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static DeitiesPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DeitiesPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DeitiesPresenter proxyProvideDeitiesPresenter(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null return from the module throws NullPointerException with this message instead of being
    // passed on.
    return Preconditions.checkNotNull(instance.provideDetailBuddhaViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeitiesPresenter get() {
    // Nothing is cached. The data source provider is read before the schedulers provider, in argument
    // order, on each call.
    return proxyProvideDeitiesPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
