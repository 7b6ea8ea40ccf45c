package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Builds a PrayRoomPresenter through ViewModelModule.providePrayRoomViewModel. Nothing is memoized
 * between get() calls.
 */
public final class PrayRoomPresenterFactory implements g_2<PrayRoomPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public PrayRoomPresenterFactory(ViewModelModule screenModule, c_2<AppDataSource> appContextProvider,
      c_2<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PrayRoomPresenter get() {
    // Provider order follows the argument list, AppDataSource before AppSchedulers. A failure in
    // either prevents the module call.
    return providePrayRoomPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static PrayRoomPresenterFactory create(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new PrayRoomPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Usable with already-resolved dependencies, without any provider lookup.
   */
  public static PrayRoomPresenter providePrayRoomPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.providePrayRoomViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
