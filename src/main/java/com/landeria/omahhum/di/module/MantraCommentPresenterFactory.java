/*
 * Creates MantraCommentPresenter objects for injection by reading an AppDataSource and
 * AppSchedulers from providers and passing them to provideMantraCommentViewModel. The static
 * provide method holds that call and its null check, while get() only feeds it fresh provider
 * values.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MantraCommentPresenterFactory implements Factory<MantraCommentPresenter> {
  /**
   * Stored without a null check, so a null module shows up as a NullPointerException inside
   * provide on the first get().
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public MantraCommentPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MantraCommentPresenter get() {
    // Java's left-to-right argument evaluation queries the data source before the schedulers. No
    // result is cached.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static call that returns a new factory each
   * time.
   */
  public static MantraCommentPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new MantraCommentPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Throws NullPointerException with this message if provideMantraCommentViewModel returns null.
   */
  public static MantraCommentPresenter provide(ViewModelProvidersModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideMantraCommentViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
