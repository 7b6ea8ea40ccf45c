package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.deitylib.ListDeityPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ListDeityPresenter. It delegates to ViewModelModule.provideDeityLibViewModel;
 * tokenProvider supplies the AppSchedulers.
 */
public final class DeityLibProviderFactory implements Factory<ListDeityPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public DeityLibProviderFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ListDeityPresenter get() {
    // Each call pulls fresh values from both providers and builds a new presenter. Nothing is held
    // here between calls.
    return provideDeityLib(module, sourceProvider.get(), tokenProvider.get());
  }

  public static DeityLibProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new DeityLibProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static ListDeityPresenter provideDeityLib(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Throws NullPointerException if the module returns null, since the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideDeityLibViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
