package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an OnlineEventSecondPresenter through
 * ViewModelProvidersModule.provideOnlineEventSecondViewModel, from AppDataSource and AppSchedulers
 * providers.
 */
public final class OnlineEventFactory implements Factory<OnlineEventSecondPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public OnlineEventFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static OnlineEventFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new OnlineEventFactory(module, sourceProvider, configProvider);
  }

  public static OnlineEventSecondPresenter proxyProvideOnlineEvent(
      ViewModelProvidersModule instance, AppDataSource source, AppSchedulers config) {
    // If the module returns null, this throws NullPointerException with the message shown rather
    // than returning it.
    return Preconditions.checkNotNull(instance.provideOnlineEventCreateBViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnlineEventSecondPresenter get() {
    // No instance is held between calls. Each get() fetches the source, then the config, and asks
    // the module again.
    return proxyProvideOnlineEvent(module, sourceProvider.get(), configProvider.get());
  }
}
