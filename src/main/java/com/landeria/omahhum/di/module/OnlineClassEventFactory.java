package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an OnlineEventFirstPresenter through
 * ViewModelProvidersModule.provideOnlineEventFirstViewModel, built from AppDataSource and
 * AppSchedulers providers.
 */
public final class OnlineClassEventFactory implements Factory<OnlineEventFirstPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public OnlineClassEventFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static OnlineClassEventFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new OnlineClassEventFactory(module, sourceProvider, configProvider);
  }

  /**
   * Accepts ready instances instead of providers. A null from the module still throws
   * NullPointerException with the message below.
   */
  public static OnlineEventFirstPresenter proxyProvideOnlineClassEvent(
      ViewModelProvidersModule instance, AppDataSource source, AppSchedulers config) {
    return Preconditions.checkNotNull(instance.provideOnlineEventCreateAViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnlineEventFirstPresenter get() {
    // No instance survives between calls. The source is fetched before the config, then the module
    // builds again.
    return proxyProvideOnlineClassEvent(module, sourceProvider.get(), configProvider.get());
  }
}
