/*
 * Builds OnlineEventFirstPresenter objects. A request through get() pulls an AppDataSource and
 * AppSchedulers from two providers, and proxyProvideOnlineEventFirstPresenter passes them to
 * provideOnlineEventFirstViewModel and rejects null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.first.OnlineEventFirstPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineEventFirstPresenterFactory implements Factory<OnlineEventFirstPresenter> {
  /**
   * Performs the construction. It is held for the factory's whole life and shared by every get().
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Only assigns fields, so no provider is touched until get().
   */
  public OnlineEventFirstPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static OnlineEventFirstPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new OnlineEventFirstPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Static, so the same null check applies when the caller supplies the dependencies directly. A
   * null result ends in a NullPointerException with the message below.
   */
  public static OnlineEventFirstPresenter proxyProvideOnlineEventFirstPresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideOnlineEventFirstViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnlineEventFirstPresenter get() {
    // No instance survives between calls. The dataSource is fetched before the schedulers, then
    // the module builds again.
    return proxyProvideOnlineEventFirstPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
