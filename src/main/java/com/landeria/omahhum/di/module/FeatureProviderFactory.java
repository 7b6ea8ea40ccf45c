package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.post.create.CreatePostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the CreatePostPresenter in view.page.post.create, built by
 * ViewModelProvidersModule.provideJoinViewModel. This is a different type from the
 * ui.screen.createpost presenter of the same name.
 */
public final class FeatureProviderFactory implements Factory<CreatePostPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public FeatureProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // Both providers are read per call and nothing is cached, so reuse depends on the component.
    return provideFeature(module, sourceProvider.get(), tokenProvider.get());
  }

  public static FeatureProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new FeatureProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static CreatePostPresenter provideFeature(ViewModelProvidersModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Null from the module becomes NullPointerException, because the binding is non-@Nullable.
    return Preconditions.checkNotNull(instance.provideCreatePostViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
