/*
 * Yields a DetailCategoryMantraPresenter from the detailmantracategory package. This type differs
 * from the DetailCategoryPresenter that DetailCategoryFactory returns, despite the similar names.
 * The constructor only keeps the module and the data source and schedulers providers. Each get()
 * resolves both providers and runs the static proxy. The proxy calls
 * provideDetailMantraCategoryViewModel and null-checks its result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailMantraCategoryFactory implements Factory<DetailCategoryMantraPresenter> {
  /**
   * Reused for every call; the factory holds no other state besides the two providers.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DetailMantraCategoryFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static DetailMantraCategoryFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DetailMantraCategoryFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailCategoryMantraPresenter proxyProvideDetailMantraCategory(
      ViewModelModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from provideDetailMantraCategoryViewModel makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDetailMantraCategoryViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailCategoryMantraPresenter get() {
    // Nothing is cached. Each call reads the data source provider, then the schedulers provider, and asks
    // the module anew.
    return proxyProvideDetailMantraCategory(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
