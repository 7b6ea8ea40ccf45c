package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createsoul.CreateSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CreateSoulPresenter, produced by ViewModelModule.provideCreateSoulViewModel.
 * tokenProvider supplies the AppSchedulers.
 */
public final class CreateSoulProviderFactory implements Factory<CreateSoulPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public CreateSoulProviderFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CreateSoulPresenter get() {
    // Every call pulls from both providers and nothing is retained. Reuse depends on how the
    // component wraps this.
    return provideCreateSoul(module, sourceProvider.get(), tokenProvider.get());
  }

  public static CreateSoulProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new CreateSoulProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static CreateSoulPresenter provideCreateSoul(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // A null from the module becomes NullPointerException, as the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideCreateSoulViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
