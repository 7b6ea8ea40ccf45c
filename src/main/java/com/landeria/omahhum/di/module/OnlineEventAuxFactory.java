package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CreateEventThreePresenter through
 * ViewModelProvidersModule.provideOnlineEventThirdViewModel, from AppDataSource and AppSchedulers
 * providers.
 */
public final class OnlineEventAuxFactory implements Factory<CreateEventThreePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public OnlineEventAuxFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static OnlineEventAuxFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new OnlineEventAuxFactory(module, sourceProvider, configProvider);
  }

  public static CreateEventThreePresenter proxyProvideOnlineEventAux(
      ViewModelProvidersModule instance, AppDataSource source, AppSchedulers config) {
    // If the module returns null, this throws NullPointerException with the message shown rather
    // than passing null on.
    return Preconditions.checkNotNull(instance.provideOnlineEventCreateCViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateEventThreePresenter get() {
    // Nothing survives between calls. The source is read before the config, then the module builds
    // again.
    return proxyProvideOnlineEventAux(module, sourceProvider.get(), configProvider.get());
  }
}
