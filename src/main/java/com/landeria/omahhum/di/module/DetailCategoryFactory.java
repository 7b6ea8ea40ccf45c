package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.detailcategory.DetailCategoryPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DetailCategoryPresenter through ViewModelModule.provideClassDetailCategoryViewModel,
 * from AppDataSource and AppSchedulers providers.
 */
public final class DetailCategoryFactory implements Factory<DetailCategoryPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public DetailCategoryFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static DetailCategoryFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new DetailCategoryFactory(module, sourceProvider, configProvider);
  }

  public static DetailCategoryPresenter proxyProvideDetailCategory(ViewModelModule instance,
      AppDataSource source, AppSchedulers config) {
    // The module's result must be non-null. A null throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClassDetailCategoryViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailCategoryPresenter get() {
    // Nothing is cached here. Each call fetches the source, then the config, and builds a new
    // result through the module.
    return proxyProvideDetailCategory(module, sourceProvider.get(), configProvider.get());
  }
}
