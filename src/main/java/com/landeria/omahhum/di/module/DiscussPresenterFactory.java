/*
 * Provides the detailevent.discuss DiscussPresenter by sending an AppDataSource and an
 * AppSchedulers to ViewModelProvidersModule.provideEventDiscussViewModel. create builds the
 * factory; each get resolves both providers and forwards to the static provide, which callers
 * holding the dependencies may also call directly.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscussPresenterFactory implements Factory<DiscussPresenter> {
  /**
   * Stored without a null check, so a null module fails only when provide first calls into it.
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public DiscussPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DiscussPresenter get() {
    // Dependencies are resolved afresh on each call, data source first then schedulers; the
    // factory keeps no presenter.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static DiscussPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DiscussPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Throws NullPointerException with this message when provideEventDiscussViewModel returns null.
   */
  public static DiscussPresenter provide(ViewModelProvidersModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideEventDiscussViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
