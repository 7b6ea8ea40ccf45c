package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.mantrahome.MantraHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for MantraHomePresenter. It delegates to
 * ViewModelProvidersModule.provideMantraHomeViewModel; tokenProvider supplies the AppSchedulers.
 */
public final class ServiceProviderFactory implements Factory<MantraHomePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public ServiceProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MantraHomePresenter get() {
    // Reads both providers per call and caches nothing. Any single-instance behaviour is left to
    // the component.
    return provideService(module, sourceProvider.get(), tokenProvider.get());
  }

  public static ServiceProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new ServiceProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static MantraHomePresenter provideService(ViewModelProvidersModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Throws NullPointerException if the module returns null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideMantraHomeViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
