/*
 * Provides OnlineEventSecondPresenter values by feeding an AppDataSource and AppSchedulers, taken
 * from providers at call time, into provideOnlineEventSecondViewModel. The result is returned only
 * if it is not null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.second.OnlineEventSecondPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineEventSecondPresenterFactory implements Factory<OnlineEventSecondPresenter> {
  private final ViewModelProvidersModule module;

  /**
   * Read on every get(), so a provider that returns different objects gives each built presenter
   * its own data source.
   */
  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public OnlineEventSecondPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Creates a new factory each time it is called.
   */
  public static OnlineEventSecondPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new OnlineEventSecondPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * Callers holding both dependencies can use this directly. If the module returns null, a
   * NullPointerException with the message below is thrown.
   */
  public static OnlineEventSecondPresenter proxyProvideOnlineEventSecondPresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideOnlineEventSecondViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OnlineEventSecondPresenter get() {
    // No instance is held between calls. Each get() fetches the dataSource, then the schedulers,
    // and asks the module again.
    return proxyProvideOnlineEventSecondPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
