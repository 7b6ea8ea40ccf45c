package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.event.month.MonthEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MonthEventPresenter through ViewModelProvidersModule.provideMonthEventViewModel, fed
 * by one AppDataSource and one AppSchedulers provider.
 */
public final class DataServiceFactory implements Factory<MonthEventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public DataServiceFactory(
      ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static DataServiceFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new DataServiceFactory(module, sourceProvider, configProvider);
  }

  public static MonthEventPresenter proxyProvideDataService(ViewModelProvidersModule instance,
      AppDataSource source, AppSchedulers config) {
    // If the module returns null, this throws NullPointerException with this message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.provideMonthEventViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MonthEventPresenter get() {
    // Every call asks the module again, with no caching here. The source is fetched before the
    // config.
    return proxyProvideDataService(module, sourceProvider.get(), configProvider.get());
  }
}
