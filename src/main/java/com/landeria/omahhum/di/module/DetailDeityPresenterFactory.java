/*
 * Creates DetailDeityPresenter objects through ViewModelModule.provideBuddhaDetailViewModel for
 * the Dagger graph. create stores the module and two providers in a new factory, get resolves
 * those providers and delegates to the static proxyProvideDetailDeityPresenter, and that method
 * refuses a null presenter.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailDeityPresenterFactory implements Factory<DetailDeityPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Nothing is validated here; a null argument fails only when get first dereferences it.
   */
  public DetailDeityPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static DetailDeityPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DetailDeityPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailDeityPresenter proxyProvideDetailDeityPresenter(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull passes a non-null presenter back unchanged; a null one raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBuddhaDetailViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailDeityPresenter get() {
    // No instance is kept. Each call reads the data source, then the schedulers, and rebuilds through the
    // module.
    return proxyProvideDetailDeityPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
