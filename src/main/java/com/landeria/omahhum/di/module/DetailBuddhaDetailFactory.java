package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailbuddha.detail.DetailDeityPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DetailDeityPresenter through ViewModelModule.provideBuddhaDetailViewModel, using an
 * AppDataSource and AppSchedulers provider.
 */
public final class DetailBuddhaDetailFactory implements Factory<DetailDeityPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public DetailBuddhaDetailFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static DetailBuddhaDetailFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new DetailBuddhaDetailFactory(module, sourceProvider, configProvider);
  }

  public static DetailDeityPresenter proxyProvideDetailBuddhaDetail(ViewModelModule instance,
      AppDataSource source, AppSchedulers config) {
    // A null from provideBuddhaDetailViewModel throws NullPointerException with this message
    // instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideBuddhaDetailViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DetailDeityPresenter get() {
    // No instance is kept. Each call reads the source, then the config, and rebuilds through the
    // module.
    return proxyProvideDetailBuddhaDetail(module, sourceProvider.get(), configProvider.get());
  }
}
