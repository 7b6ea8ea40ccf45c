/*
 * Supplies EditTextClassPresenter to the Dagger graph by delegating to
 * ViewModelModule.provideEditTextClassViewModel. Its get() fetches an AppDataSource and
 * AppSchedulers from the stored Providers at call time, then runs the static provide. Callers that
 * already hold those values can call provide directly.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditTextClassFactory implements Factory<EditTextClassPresenter> {
  /**
   * The module whose provideEditTextClassViewModel builds the presenter. The same module is used
   * for every get().
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public EditTextClassFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public EditTextClassPresenter get() {
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static EditTextClassFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new EditTextClassFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static EditTextClassPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull rethrows a null result as NullPointerException, so this never returns null.
    return Preconditions.checkNotNull(module.provideEditTextClassViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
