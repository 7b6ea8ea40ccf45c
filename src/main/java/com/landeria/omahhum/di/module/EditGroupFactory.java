/*
 * Gives Dagger EditGroupPresenter instances through ViewModelModule.provideEditGroupViewModel.
 * create and the constructor only store the module and the AppDataSource and AppSchedulers
 * Providers. get() reads both Providers and calls the static provide, which checks the result for
 * null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditGroupFactory implements Factory<EditGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public EditGroupFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EditGroupPresenter get() {
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static EditGroupFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Resolves neither Provider, so building the factory only assigns references.
    return new EditGroupFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static EditGroupPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // A null return from provideEditGroupViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideEditGroupViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
