package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CreateFirstOfflineEventPresenter. It delegates to
 * ViewModelProvidersModule.provideOfflineEventCreateViewModel; tokenProvider supplies the
 * AppSchedulers.
 */
public final class OfflineClassEventProviderFactory implements Factory<CreateFirstOfflineEventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public OfflineClassEventProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CreateFirstOfflineEventPresenter get() {
    // Both providers are read per call and nothing is kept, so a new presenter can result each
    // time unless the component caches this factory.
    return provideOfflineClassEvent(module, sourceProvider.get(), tokenProvider.get());
  }

  public static OfflineClassEventProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new OfflineClassEventProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static CreateFirstOfflineEventPresenter provideOfflineClassEvent(
      ViewModelProvidersModule instance, AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideOfflineEventCreateAViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
