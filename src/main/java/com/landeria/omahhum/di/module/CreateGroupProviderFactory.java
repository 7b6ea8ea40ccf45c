package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateGroupPresenter. It delegates to
 * ViewModelModule.provideCreateGroupViewModel; tokenProvider supplies the AppSchedulers.
 */
public final class CreateGroupProviderFactory implements Factory<CreateGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public CreateGroupProviderFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CreateGroupPresenter get() {
    // Both providers are queried on every call and nothing is cached. Any reuse depends on how the
    // component wraps this factory.
    return provideCreateGroup(module, sourceProvider.get(), tokenProvider.get());
  }

  public static CreateGroupProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new CreateGroupProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static CreateGroupPresenter provideCreateGroup(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // A null from the module throws NullPointerException here, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideCreateGroupViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
