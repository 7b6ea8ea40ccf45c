/*
 * Resolves an AppDataSource, then an AppSchedulers, from the stored providers on each get and
 * hands them with the module to the static provideCreatePostPresenter. Code already holding those
 * objects can call that static method directly, and create is how the graph builds the factory.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.post.create.CreatePostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the CreatePostPresenter in post.create, built by
 * ViewModelProvidersModule.provideCreatePostViewModel. This is a different type from the
 * ui.screen.createpost presenter of the same name.
 */
public final class CreatePostPresenterFactory implements Factory<CreatePostPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreatePostPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // The factory holds no presenter of its own, so whether calls share an instance rests on the
    // module and the providers.
    return provideCreatePostPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CreatePostPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreatePostPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreatePostPresenter provideCreatePostPresenter(ViewModelProvidersModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCreatePostViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
