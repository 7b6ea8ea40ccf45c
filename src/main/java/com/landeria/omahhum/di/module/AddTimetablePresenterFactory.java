package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.addtimetable.AddTimeTablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces an AddTimeTablePresenter from ViewModelModule.provideAddTimetableViewModel. The
 * capitalisation differs between names (Timetable and TimeTable), so search for both spellings.
 */
public final class AddTimetablePresenterFactory implements Factory<AddTimeTablePresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public AddTimetablePresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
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
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new AddTimetablePresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Usable without the providers when both values are already resolved.
   */
  public static AddTimeTablePresenter provideAddTimetablePresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideAddTimetableViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
