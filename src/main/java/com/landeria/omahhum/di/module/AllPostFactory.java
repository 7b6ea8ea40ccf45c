/*
 * Supplies AllPostPresenter to Dagger by delegating to ViewModelModule.provideAllPostViewModel.
 * The factory keeps the module and two Providers. get() asks each Provider for its value at call
 * time and passes both to the static provide, which rejects a null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllPostFactory implements Factory<AllPostPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public AllPostFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AllPostPresenter get() {
    // The Providers are read on each get() and not in the constructor, so how often a new data
    // source or schedulers object appears depends on how those Providers were bound.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static AllPostFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new AllPostFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static AllPostPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideAllPostViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
