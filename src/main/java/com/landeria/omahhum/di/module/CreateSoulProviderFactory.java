/*
 * Bridges ViewModelModule.provideCreateSoulViewModel into Dagger's Factory contract for
 * CreateSoulPresenter. The AppDataSource provider is kept alongside the schedulers provider, and
 * both are resolved lazily inside get(). This class stores no presenter, so repeated get() calls
 * each run the module method once more.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CreateSoulPresenter, produced by ViewModelModule.provideCreateSoulViewModel.
 * schedulersProvider supplies the AppSchedulers.
 */
public final class CreateSoulProviderFactory implements Factory<CreateSoulPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateSoulProviderFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateSoulPresenter get() {
    // Fresh values are fetched from both providers each time and handed to the static provide
    // method.
    return provideCreateSoul(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CreateSoulProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateSoulProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateSoulPresenter provideCreateSoul(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull turns a null from the module into a NullPointerException with this message, so
    // no null presenter leaves this factory.
    return Preconditions.checkNotNull(instance.provideCreateSoulViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
