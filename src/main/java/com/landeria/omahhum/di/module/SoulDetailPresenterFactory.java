/*
 * Produces DetailSoulPresenter objects for injection through
 * ViewModelModule.provideDetailSoulViewModel. On each get() the two providers yield an
 * AppDataSource and an AppSchedulers, which go with the screen module into the static provide
 * method; that method throws NullPointerException if the module returns null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailsoul.DetailSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoulDetailPresenterFactory implements Factory<DetailSoulPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public SoulDetailPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.screenModule = screenModule;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DetailSoulPresenter get() {
    // Both providers are queried on every call, so each get() leads to a new module call.
    return provideSoulDetailPresenter(screenModule, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static SoulDetailPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Only wraps the constructor; no provider is invoked at creation.
    return new SoulDetailPresenterFactory(screenModule, dataSourceProvider, schedulersProvider);
  }

  public static DetailSoulPresenter provideSoulDetailPresenter(ViewModelModule screenModule,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Static path for callers holding ready dependencies; the null check still applies.
    return Preconditions.checkNotNull(screenModule.provideDetailSoulViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
