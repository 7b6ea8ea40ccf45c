/*
 * Builds GroupPostPresenter objects for injection. Each request pulls the current AppDataSource
 * and AppSchedulers from their providers, passes them to the module method, and checks that the
 * module did not return null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.convo.groupposts.GroupPostPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GroupPostPresenter, built by ViewModelProvidersModule.provideGroupPostViewModel.
 * schedulersProvider supplies the AppSchedulers.
 */
public final class GroupPostPresenterFactory implements Factory<GroupPostPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Stores its arguments without checking them, so a null module or provider fails only when get()
   * first runs.
   */
  public GroupPostPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GroupPostPresenter get() {
    // The data source is fetched first and the schedulers second, by Java's left-to-right argument
    // order. No result is kept, so each call repeats the module call.
    return provideGroupPostPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static GroupPostPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new GroupPostPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand. A null from the module
   * turns into a NullPointerException with the message below.
   */
  public static GroupPostPresenter provideGroupPostPresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideGroupPostViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
