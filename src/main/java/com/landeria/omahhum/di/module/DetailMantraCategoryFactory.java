package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailmantracategory.DetailCategoryMantraPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DetailCategoryMantraPresenter through
 * ViewModelModule.provideDetailMantraCategoryViewModel, using one AppDataSource and one
 * AppSchedulers provider.
 */
public final class DetailMantraCategoryFactory implements Factory<DetailCategoryMantraPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public DetailMantraCategoryFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static DetailMantraCategoryFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new DetailMantraCategoryFactory(module, sourceProvider, configProvider);
  }

  /**
   * Lets a caller pass instances directly instead of providers. A null result still throws
   * NullPointerException with the message below.
   */
  public static DetailCategoryMantraPresenter proxyProvideDetailMantraCategory(
      ViewModelModule instance, AppDataSource source, AppSchedulers config) {
    return Preconditions.checkNotNull(instance.provideDetailMantraCategoryViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailCategoryMantraPresenter get() {
    // Nothing is cached. Each call reads the source provider, then the config provider, and asks
    // the module anew.
    return proxyProvideDetailMantraCategory(module, sourceProvider.get(), configProvider.get());
  }
}
