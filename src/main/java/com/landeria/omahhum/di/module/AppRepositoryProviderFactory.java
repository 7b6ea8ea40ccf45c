package com.landeria.omahhum.di.module;

import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.network.api.ApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ApiService2. AppModule.provideRepository returns the injected ApiServiceImpl
 * unchanged, exposed through the interface.
 */
public final class AppRepositoryProviderFactory implements Factory<ApiService2> {
  private final AppModule module;

  private final Provider<ApiServiceImpl> sourceProvider;

  public AppRepositoryProviderFactory(AppModule module, Provider<ApiServiceImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ApiService2 get() {
    // Fetches ApiServiceImpl on each call. Only the component's @Singleton handling makes repeated
    // calls share one instance.
    return provideAppRepository(module, sourceProvider.get());
  }

  public static AppRepositoryProviderFactory create(AppModule module,
      Provider<ApiServiceImpl> sourceProvider) {
    return new AppRepositoryProviderFactory(module, sourceProvider);
  }

  public static ApiService2 provideAppRepository(AppModule instance, ApiServiceImpl dataManager) {
    // A null here throws NullPointerException, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideRepository(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
