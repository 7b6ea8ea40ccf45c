package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.top.TopClassroomPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TopClassroomPresenter through ViewModelProvidersModule.provideTopClassroomViewModel,
 * taking an AppDataSource and AppSchedulers from its providers.
 */
public final class ClassroomFormFactory implements Factory<TopClassroomPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public ClassroomFormFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static ClassroomFormFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new ClassroomFormFactory(module, sourceProvider, configProvider);
  }

  public static TopClassroomPresenter proxyProvideClassroomForm(ViewModelProvidersModule instance,
      AppDataSource source, AppSchedulers config) {
    // The module must return non-null. A null here throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideClassroomFViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TopClassroomPresenter get() {
    // Every call fetches both dependencies afresh, source before config, and asks the module
    // again. Nothing is cached.
    return proxyProvideClassroomForm(module, sourceProvider.get(), configProvider.get());
  }
}
