package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.main.home.HomePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HomePresenter, backed by ViewModelProvidersModule.provideHomeViewModel.
 * tokenProvider supplies the AppSchedulers.
 */
public final class MainScreenProviderFactory implements Factory<HomePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public MainScreenProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public HomePresenter get() {
    // Queries both providers per call and keeps no instance. Any scoping comes from the component
    // that wraps this factory.
    return provideMainScreen(module, sourceProvider.get(), tokenProvider.get());
  }

  public static MainScreenProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new MainScreenProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static HomePresenter provideMainScreen(ViewModelProvidersModule instance,
      AppDataSource ds, AppSchedulers appSchedulers) {
    // Non-@Nullable binding, so a null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideMainHomeViewModel(ds, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
