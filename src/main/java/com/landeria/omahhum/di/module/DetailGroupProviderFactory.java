package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupCommentPresenter. Its source is
 * ViewModelProvidersModule.provideDetailChallengeViewModel, despite the different naming;
 * tokenProvider supplies the AppSchedulers.
 */
public final class DetailGroupProviderFactory implements Factory<GroupCommentPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public DetailGroupProviderFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public GroupCommentPresenter get() {
    // Both providers are asked on every call, so each call can build a new presenter. Reuse comes
    // only from the component.
    return provideDetailGroup(module, sourceProvider.get(), tokenProvider.get());
  }

  public static DetailGroupProviderFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new DetailGroupProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static GroupCommentPresenter provideDetailGroup(ViewModelProvidersModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // A null result becomes NullPointerException, because the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.provideDetailGroupAViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
