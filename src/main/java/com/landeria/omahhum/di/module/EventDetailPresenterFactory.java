/*
 * Produces DetailEventPresenter objects for injection via
 * ViewModelModule.provideDetailEventViewModel. get() takes an AppDataSource and an AppSchedulers
 * from the two providers and passes them, with the stored module, into the static provide method,
 * which throws NullPointerException when the module returns null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailevent.DetailEventPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailPresenterFactory implements Factory<DetailEventPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public EventDetailPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DetailEventPresenter get() {
    // Both providers are resolved on each call and the resulting presenter is not kept by this
    // factory.
    return provideEventDetailPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static EventDetailPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Stores the arguments without touching the providers, deferring all resolution to get().
    return new EventDetailPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static DetailEventPresenter provideEventDetailPresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Guards the module's return value; null becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideDetailEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
