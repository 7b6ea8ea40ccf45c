/*
 * Builds ChangePassPresenter for the Dagger graph through
 * ViewModelModule.provideChangePassViewModel. Construction only stores the module and the two
 * Providers. Nothing is resolved until get(), which reads both Providers and hands their values to
 * the static provide.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePassFactory implements Factory<ChangePassPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ChangePassFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChangePassPresenter get() {
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and it resolves neither Provider.
   */
  public static ChangePassFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ChangePassFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ChangePassPresenter provide(ViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so get() either yields a presenter or fails right here.
    return Preconditions.checkNotNull(module.provideChangePassViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
