package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a DetailEventPresenter through ViewModelModule.provideDetailEventViewModel. Nothing is
 * memoized, so repeated get() calls repeat the module call.
 */
public final class EventDetailPresenterFactory implements Factory<DetailEventPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public EventDetailPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DetailEventPresenter get() {
    // Provider lookups happen on every call, left to right, so the AppDataSource provider runs
    // before the AppSchedulers provider.
    return provideEventDetailPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static EventDetailPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new EventDetailPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Can be called directly with already-resolved dependencies, skipping the providers entirely.
   */
  public static DetailEventPresenter provideEventDetailPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideDetailEventViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
