package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.settings.ProfilePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProfilePresenter through ViewModelProvidersModule.provideProfileViewModel, taking an
 * AppDataSource and AppSchedulers from its providers.
 */
public final class GroupServiceFactory implements Factory<ProfilePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public GroupServiceFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static GroupServiceFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new GroupServiceFactory(module, sourceProvider, configProvider);
  }

  public static ProfilePresenter proxyProvideGroupService(ViewModelProvidersModule instance,
      AppDataSource source, AppSchedulers config) {
    // The module must not return null. If it does, this throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideProfileViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfilePresenter get() {
    // This factory holds no presenter. Every get() goes back to the module with freshly fetched
    // dependencies.
    return proxyProvideGroupService(module, sourceProvider.get(), configProvider.get());
  }
}
