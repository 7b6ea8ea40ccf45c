package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.model.TimetablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TimetablePresenter through ViewModelProvidersModule.provideTimetableViewModel, built
 * from an AppDataSource and AppSchedulers provider.
 */
public final class ClassroomGroupFactory implements Factory<TimetablePresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public ClassroomGroupFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static ClassroomGroupFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new ClassroomGroupFactory(module, sourceProvider, configProvider);
  }

  public static TimetablePresenter proxyProvideClassroomGroup(ViewModelProvidersModule instance,
      AppDataSource source, AppSchedulers config) {
    // A null from provideTimetableViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClassroomEViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TimetablePresenter get() {
    // Every call rebuilds through the module with freshly fetched dependencies, source before
    // config.
    return proxyProvideClassroomGroup(module, sourceProvider.get(), configProvider.get());
  }
}
