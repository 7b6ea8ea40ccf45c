/*
 * Builds GroupCommentPresenter values by asking both providers for their current values and
 * handing them to the module, rejecting a null result. Nothing is cached, so each get() reaches
 * the module again.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment.GroupCommentPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupCommentPresenter. Its source is
 * ViewModelProvidersModule.provideGroupCommentViewModel; schedulersProvider supplies the
 * AppSchedulers.
 */
public final class GroupCommentPresenterFactory implements Factory<GroupCommentPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public GroupCommentPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GroupCommentPresenter get() {
    // dataSourceProvider.get() runs before schedulersProvider.get() because Java evaluates
    // arguments left to right. If either provider throws, the module is never called.
    return provideGroupCommentPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static GroupCommentPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new GroupCommentPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Static, so callers that already hold an AppDataSource and AppSchedulers can skip the
   * providers. A null return from provideGroupCommentViewModel becomes a NullPointerException
   * carrying the message below.
   */
  public static GroupCommentPresenter provideGroupCommentPresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideGroupCommentViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
