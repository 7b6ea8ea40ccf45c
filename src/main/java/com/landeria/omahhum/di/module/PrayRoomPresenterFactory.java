/*
 * Dagger factory that builds PrayRoomPresenter by calling
 * ViewModelModule.providePrayRoomViewModel. get() fetches an AppDataSource and an AppSchedulers
 * from the providers and forwards them with the screen module to the static provide method, where
 * a null result becomes a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.prayroom.PrayRoomPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrayRoomPresenterFactory implements Factory<PrayRoomPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public PrayRoomPresenterFactory(ViewModelModule screenModule, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.screenModule = screenModule;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PrayRoomPresenter get() {
    // Each call resolves the providers afresh and runs the module method again; no result is
    // cached.
    return providePrayRoomPresenter(screenModule, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static PrayRoomPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Equivalent to the constructor; providers stay untouched until get().
    return new PrayRoomPresenterFactory(screenModule, dataSourceProvider, schedulersProvider);
  }

  public static PrayRoomPresenter providePrayRoomPresenter(ViewModelModule screenModule,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Null guard on providePrayRoomViewModel's return, raised as NullPointerException with this
    // message.
    return Preconditions.checkNotNull(screenModule.providePrayRoomViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
