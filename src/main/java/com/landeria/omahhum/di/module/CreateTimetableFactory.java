package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createtimetable.CreateTimeTablePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CreateTimeTablePresenter through ViewModelModule.provideCreateTimetableViewModel,
 * using AppDataSource and AppSchedulers providers.
 */
public final class CreateTimetableFactory implements Factory<CreateTimeTablePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public CreateTimetableFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static CreateTimetableFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new CreateTimetableFactory(module, sourceProvider, configProvider);
  }

  /**
   * Takes ready instances instead of providers. A null result still throws NullPointerException
   * with the message below.
   */
  public static CreateTimeTablePresenter proxyProvideCreateTimetable(ViewModelModule instance,
      AppDataSource source, AppSchedulers config) {
    return Preconditions.checkNotNull(instance.provideCreateTimetableViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateTimeTablePresenter get() {
    // Java evaluates arguments left to right, so the source provider is read before the config
    // provider on each call.
    return proxyProvideCreateTimetable(module, sourceProvider.get(), configProvider.get());
  }
}
