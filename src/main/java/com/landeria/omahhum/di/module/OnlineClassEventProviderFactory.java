package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.CreateEventOnlinePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CreateEventOnlinePresenter. It delegates to
 * ViewModelModule.provideOnlineClassEventViewModel; tokenProvider supplies the AppSchedulers.
 */
public final class OnlineClassEventProviderFactory implements Factory<CreateEventOnlinePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public OnlineClassEventProviderFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CreateEventOnlinePresenter get() {
    // Every call fetches from both providers and keeps no result. A new presenter per call unless
    // the component caches this factory.
    return provideOnlineClassEvent(module, sourceProvider.get(), tokenProvider.get());
  }

  public static OnlineClassEventProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new OnlineClassEventProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static CreateEventOnlinePresenter provideOnlineClassEvent(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Null from the module throws NullPointerException, since the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideOnlineClassEventViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
