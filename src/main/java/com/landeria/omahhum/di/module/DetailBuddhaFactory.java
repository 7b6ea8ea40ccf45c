package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailbuddha.DeitiesPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DeitiesPresenter through ViewModelModule.provideDetailBuddhaViewModel, built from an
 * AppDataSource and AppSchedulers provider pair.
 */
public final class DetailBuddhaFactory implements Factory<DeitiesPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public DetailBuddhaFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static DetailBuddhaFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new DetailBuddhaFactory(module, sourceProvider, configProvider);
  }

  public static DeitiesPresenter proxyProvideDetailBuddha(ViewModelModule instance,
      AppDataSource source, AppSchedulers config) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideDetailBuddhaViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DeitiesPresenter get() {
    // Nothing is cached. The source provider is read before the config provider, in argument
    // order, on each call.
    return proxyProvideDetailBuddha(module, sourceProvider.get(), configProvider.get());
  }
}
