package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.listmantra.ListMantraPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ListMantraPresenter. It delegates to ViewModelModule.provideListMantraViewModel;
 * tokenProvider supplies the AppSchedulers.
 */
public final class ListMantraProviderFactory implements Factory<ListMantraPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public ListMantraProviderFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ListMantraPresenter get() {
    // Each call reads both providers and may build a new presenter. Nothing is kept between calls.
    return provideListMantra(module, sourceProvider.get(), tokenProvider.get());
  }

  public static ListMantraProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new ListMantraProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static ListMantraPresenter provideListMantra(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // A null from the module throws NullPointerException, because this binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideListMantraViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
