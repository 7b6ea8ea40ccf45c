package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.schedule.view.ScheduleClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ScheduleClassPresenter through
 * ViewModelProvidersModule.provideScheduleClassViewModel, using an AppDataSource and AppSchedulers
 * provider.
 */
public final class SessionFactory implements Factory<ScheduleClassPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public SessionFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static SessionFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new SessionFactory(module, sourceProvider, configProvider);
  }

  public static ScheduleClassPresenter proxyProvideSession(ViewModelProvidersModule instance,
      AppDataSource source, AppSchedulers config) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideScheduleClassViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ScheduleClassPresenter get() {
    // Each get() asks the module again with fresh provider values, reading the source first, then
    // the config.
    return proxyProvideSession(module, sourceProvider.get(), configProvider.get());
  }
}
