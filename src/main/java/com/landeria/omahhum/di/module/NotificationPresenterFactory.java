package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.notification.NotificationPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a NotificationPresenter through ViewModelModule.provideNotificationViewModel. The factory
 * holds no built presenter, so each get() calls the module again.
 */
public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public NotificationPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public NotificationPresenter get() {
    // AppDataSource is resolved before AppSchedulers because Java evaluates arguments left to
    // right. A failure in either aborts the call.
    return provideNotificationPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static NotificationPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new NotificationPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  public static NotificationPresenter provideNotificationPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideNotificationViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
