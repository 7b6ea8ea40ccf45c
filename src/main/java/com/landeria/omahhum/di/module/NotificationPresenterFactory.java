package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.notification.NotificationPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Builds a NotificationPresenter through ViewModelModule.provideNotificationViewModel. The factory
 * holds no built presenter, so each get() calls the module again.
 */
public final class NotificationPresenterFactory implements g_2<NotificationPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public NotificationPresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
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
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new NotificationPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  public static NotificationPresenter provideNotificationPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideNotificationViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
