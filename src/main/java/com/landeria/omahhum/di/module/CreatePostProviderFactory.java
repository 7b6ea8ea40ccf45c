package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createpost.CreatePostPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the CreatePostPresenter in ui.screen.createpost, via
 * ViewModelModule.provideCreatePostViewModel. This is not the same type as the one from
 * FeatureProviderFactory.
 */
public final class CreatePostProviderFactory implements Factory<CreatePostPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public CreatePostProviderFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // Queries both providers each call and keeps no instance. Reuse must come from the component.
    return provideCreatePost(module, sourceProvider.get(), tokenProvider.get());
  }

  public static CreatePostProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new CreatePostProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static CreatePostPresenter provideCreatePost(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Throws NullPointerException if the module yields null, as the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideCreatePostViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
