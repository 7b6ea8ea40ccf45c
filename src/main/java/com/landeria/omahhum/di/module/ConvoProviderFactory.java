package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupPostPresenter, built by ViewModelProvidersModule.provideGroupPostViewModel.
 * tokenProvider supplies the AppSchedulers.
 */
public final class ConvoProviderFactory implements Factory<GroupPostPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public ConvoProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GroupPostPresenter get() {
    // Both providers are asked on every call and no presenter is stored. Scoping, if any, comes
    // from the component.
    return provideConvo(module, sourceProvider.get(), tokenProvider.get());
  }

  public static ConvoProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new ConvoProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static GroupPostPresenter provideConvo(ViewModelProvidersModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // Non-@Nullable binding, so a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGroupPostViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
