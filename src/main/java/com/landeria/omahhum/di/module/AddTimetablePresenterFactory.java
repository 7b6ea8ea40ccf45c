package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Produces an AddTimeTablePresenter from ViewModelModule.provideAddTimetableViewModel. The
 * capitalisation differs between names (Timetable and TimeTable), so search for both spellings.
 */
public final class AddTimetablePresenterFactory implements g_2<AddTimeTablePresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public AddTimetablePresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddTimeTablePresenter get() {
    // Providers are looked up on every call in argument order, AppDataSource before AppSchedulers.
    // Nothing is memoized.
    return provideAddTimetablePresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static AddTimetablePresenterFactory create(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new AddTimetablePresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Usable without the providers when both values are already resolved.
   */
  public static AddTimeTablePresenter provideAddTimetablePresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideAddTimetableViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
