/*
 * Supplies DetailFramePresenter through ViewModelModule.provideFrameViewModel. On each get() the
 * data source and schedulers are fetched from their providers and sent with the module to the
 * static provide method, which fails with a NullPointerException if the module returns null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.frame.DetailFramePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FramePresenterFactory implements Factory<DetailFramePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public FramePresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DetailFramePresenter get() {
    // Each call resolves both providers and triggers a new module call; nothing is cached.
    return provideFramePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static FramePresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Thin wrapper over the constructor; providers are not invoked here.
    return new FramePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailFramePresenter provideFramePresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Static entry point that lets callers with ready dependencies build the presenter directly,
    // still null-checked.
    return Preconditions.checkNotNull(module.provideFrameViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
