/*
 * Adapts ViewModelModule to Dagger's Factory interface for CreateEventOnlinePresenter: get fetches
 * an AppDataSource and an AppSchedulers from the stored providers and forwards them, with the
 * module, to the static provider method. That static method can also be called directly with ready
 * objects, skipping the providers.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlinePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CreateEventOnlinePresenter. It delegates to
 * ViewModelModule.provideOnlineClassEventViewModel.
 */
public final class CreateEventOnlinePresenterFactory implements Factory<CreateEventOnlinePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateEventOnlinePresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateEventOnlinePresenter get() {
    // The data source provider is invoked before the schedulers provider because Java evaluates
    // arguments left to right; nothing is cached.
    return provideCreateEventOnlinePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CreateEventOnlinePresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateEventOnlinePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateEventOnlinePresenter provideCreateEventOnlinePresenter(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOnlineClassEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
