/*
 * Exposes ViewModelModule.provideCreatePostViewModel as a Factory so that Dagger can create
 * CreatePostPresenter objects on demand. Both dependencies stay behind their providers until get()
 * runs. Nothing is cached here, so each request produces whatever the module method returns at
 * that time.
 */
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
 * CreatePostPresenterFactory.
 */
public final class CreatePostProviderFactory implements Factory<CreatePostPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreatePostProviderFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // The providers are resolved on every call, in this order: data source first, then schedulers.
    // The values are passed straight to the static helper.
    return provideCreatePost(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CreatePostProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreatePostProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreatePostPresenter provideCreatePost(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null return from the module is rejected with a NullPointerException carrying this message
    // instead of being passed on.
    return Preconditions.checkNotNull(instance.provideCreatePostViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
