/*
 * Supplies NotificationPresenter instances through ViewModelModule.provideNotificationViewModel.
 * Each get() pulls the data source and schedulers from their providers and hands them with the
 * screen module to the static provide method, which null-checks the module's result before
 * returning it.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.notification.NotificationPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public NotificationPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.screenModule = screenModule;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Resolves both providers on every call, data source before schedulers; the factory keeps no
    // presenter.
    return provideNotificationPresenter(screenModule, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static NotificationPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Stores the module and providers without invoking them, so resolution waits for get().
    return new NotificationPresenterFactory(screenModule, dataSourceProvider, schedulersProvider);
  }

  public static NotificationPresenter provideNotificationPresenter(ViewModelModule screenModule,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Static so code that already holds the module and both dependencies can build a presenter
    // directly; a null module result throws NullPointerException.
    return Preconditions.checkNotNull(screenModule.provideNotificationViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
