package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.listgroup.ListGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ListGroupPresenter, built by ViewModelModule.provideListGroupViewModel.
 * tokenProvider supplies the AppSchedulers.
 */
public final class ListGroupProviderFactory implements Factory<ListGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public ListGroupProviderFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ListGroupPresenter get() {
    // Both providers are consulted per call and nothing is stored. Reuse across calls depends on
    // the component.
    return provideListGroup(module, sourceProvider.get(), tokenProvider.get());
  }

  public static ListGroupProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new ListGroupProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static ListGroupPresenter provideListGroup(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Throws NullPointerException on a null from the module, because the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideListGroupViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
