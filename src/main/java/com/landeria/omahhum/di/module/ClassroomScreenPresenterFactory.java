package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.discuss.DiscussClassPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds a DiscussClassPresenter through
 * ViewModelProvidersModule.provideClassroomDiscussViewModel. Only the module and providers are
 * held, so every get() rebuilds.
 */
public final class ClassroomScreenPresenterFactory implements Factory<DiscussClassPresenter> {
  private final ViewModelProvidersModule featureModule;

  private final javax.inject.Provider<AppDataSource> appContextProvider;

  private final javax.inject.Provider<AppSchedulers> dataRepositoryProvider;

  public ClassroomScreenPresenterFactory(ViewModelProvidersModule featureModule,
      javax.inject.Provider<AppDataSource> appContextProvider,
      javax.inject.Provider<AppSchedulers> dataRepositoryProvider) {
    this.featureModule = featureModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DiscussClassPresenter get() {
    // AppDataSource is resolved before AppSchedulers on each call. A throw from the first means
    // the second provider and the module are not reached.
    return provideClassroomScreenPresenter(featureModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static ClassroomScreenPresenterFactory create(ViewModelProvidersModule featureModule,
      javax.inject.Provider<AppDataSource> appContextProvider,
      javax.inject.Provider<AppSchedulers> dataRepositoryProvider) {
    return new ClassroomScreenPresenterFactory(featureModule, appContextProvider, dataRepositoryProvider);
  }

  public static DiscussClassPresenter provideClassroomScreenPresenter(
      ViewModelProvidersModule featureModule, AppDataSource appContext,
      AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(featureModule.provideClassroomAViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
