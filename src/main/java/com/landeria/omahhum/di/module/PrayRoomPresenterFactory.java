package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a PrayRoomPresenter through ViewModelModule.providePrayRoomViewModel. Nothing is memoized
 * between get() calls.
 */
public final class PrayRoomPresenterFactory implements Factory<PrayRoomPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public PrayRoomPresenterFactory(ViewModelModule screenModule, Provider<AppDataSource> appContextProvider,
      Provider<AppSchedulers> dataRepositoryProvider) {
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
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new PrayRoomPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Usable with already-resolved dependencies, without any provider lookup.
   */
  public static PrayRoomPresenter providePrayRoomPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.providePrayRoomViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
