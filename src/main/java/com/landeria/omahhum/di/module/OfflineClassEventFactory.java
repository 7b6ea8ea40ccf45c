package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CreateSecondOfflineEventPresenter through
 * ViewModelProvidersModule.provideOfflineEventSecondViewModel, using one AppDataSource and one
 * AppSchedulers provider.
 */
public final class OfflineClassEventFactory implements Factory<CreateSecondOfflineEventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public OfflineClassEventFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static OfflineClassEventFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new OfflineClassEventFactory(module, sourceProvider, configProvider);
  }

  /**
   * Lets a caller pass instances directly and bypass the providers. The non-null check below still
   * applies to the module's result.
   */
  public static CreateSecondOfflineEventPresenter proxyProvideOfflineClassEvent(
      ViewModelProvidersModule instance, AppDataSource source, AppSchedulers config) {
    return Preconditions.checkNotNull(instance.provideOfflineEventCreateBViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateSecondOfflineEventPresenter get() {
    // Each call reaches the module anew, fetching the source first and then the config.
    return proxyProvideOfflineClassEvent(module, sourceProvider.get(), configProvider.get());
  }
}
