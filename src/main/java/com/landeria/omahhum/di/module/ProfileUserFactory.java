/*
 * Creates ProfileUserPresenter for Dagger through ViewModelModule.provideProfileUserViewModel. The
 * factory stores the module and Providers for AppDataSource and AppSchedulers. get() resolves
 * both, data source first, and forwards them to the static provide, which refuses a null
 * presenter.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileUserFactory implements Factory<ProfileUserPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ProfileUserFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfileUserPresenter get() {
    // Nothing is cached here. Every call reaches the module again, so any reuse of a presenter has
    // to come from the module or the Providers.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ProfileUserFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ProfileUserFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ProfileUserPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideProfileUserViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
