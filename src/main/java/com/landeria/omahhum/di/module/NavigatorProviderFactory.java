package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.grouphome.GroupHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupHomePresenter. It delegates to
 * ViewModelProvidersModule.provideGroupHomeViewModel; tokenProvider supplies the AppSchedulers.
 */
public final class NavigatorProviderFactory implements Factory<GroupHomePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public NavigatorProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GroupHomePresenter get() {
    // Pulls from both providers on every call and retains nothing. Whether instances are shared is
    // up to the component.
    return provideNavigator(module, sourceProvider.get(), tokenProvider.get());
  }

  public static NavigatorProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new NavigatorProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static GroupHomePresenter provideNavigator(ViewModelProvidersModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // The binding is not @Nullable, so a null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideGroupHomeViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
