/*
 * Provides CreateSecondOfflineEventPresenter objects from
 * ViewModelProvidersModule.provideOfflineEventSecondViewModel. create builds the factory around
 * the module and two providers; get resolves those providers and passes their values to the static
 * proxyProvideCreateSecondOfflineEventPresenter, which checks the module's answer for null before
 * returning it.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep.CreateSecondOfflineEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateSecondOfflineEventPresenterFactory implements Factory<CreateSecondOfflineEventPresenter> {
  /**
   * Fixed at construction; a null here is accepted and only fails, with a NullPointerException,
   * once get runs.
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateSecondOfflineEventPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CreateSecondOfflineEventPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateSecondOfflineEventPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateSecondOfflineEventPresenter proxyProvideCreateSecondOfflineEventPresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull returns the presenter when non-null; otherwise it throws NullPointerException
    // with this message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideOfflineEventSecondViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateSecondOfflineEventPresenter get() {
    // Each call reaches the module anew, fetching the dataSource first and then the schedulers.
    return proxyProvideCreateSecondOfflineEventPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
