/*
 * Lets Dagger obtain CreateFirstOfflineEventPresenter objects from ViewModelProvidersModule. get
 * resolves an AppDataSource and an AppSchedulers from the stored providers and calls the static
 * provideCreateFirstOfflineEventPresenter, which forwards them to the module and refuses a null
 * answer; create is the static constructor the graph uses.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.offline.firststep.CreateFirstOfflineEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CreateFirstOfflineEventPresenter. It delegates to
 * ViewModelProvidersModule.provideOfflineEventFirstViewModel.
 */
public final class CreateFirstOfflineEventPresenterFactory implements Factory<CreateFirstOfflineEventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * Arguments are stored as given without checks, so construction succeeds even with nulls that
   * only fail later inside get.
   */
  public CreateFirstOfflineEventPresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateFirstOfflineEventPresenter get() {
    // Left-to-right argument evaluation means the data source provider runs before the schedulers
    // provider; no result is cached here.
    return provideCreateFirstOfflineEventPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CreateFirstOfflineEventPresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateFirstOfflineEventPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateFirstOfflineEventPresenter provideCreateFirstOfflineEventPresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(instance.provideOfflineEventFirstViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
