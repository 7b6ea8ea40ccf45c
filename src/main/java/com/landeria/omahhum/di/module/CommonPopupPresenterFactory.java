/*
 * Wraps DialogViewModelModule.createCommonPopupPresenter as a Dagger Factory. create builds the
 * factory around the module and two providers, and each get resolves an AppDataSource and an
 * AppSchedulers before delegating to the static provide. Callers that already hold both
 * dependencies can call provide directly and skip the providers.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CommonPopupPresenter through DialogViewModelModule.createCommonPopupPresenter.
 * Repeated calls for one dialog return the instance stored in its ViewModelStore.
 */
public final class CommonPopupPresenterFactory implements Factory<CommonPopupPresenter> {
  /**
   * Stored as given; a null module is only noticed, as a NullPointerException, when get or provide
   * first calls into it.
   */
  private final DialogViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CommonPopupPresenterFactory(DialogViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CommonPopupPresenter get() {
    // The factory caches nothing itself, so whether repeated calls share a presenter depends on
    // what the module and the two providers return.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CommonPopupPresenterFactory create(DialogViewModelModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CommonPopupPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * A null from createCommonPopupPresenter becomes a NullPointerException with this message.
   */
  public static CommonPopupPresenter provide(DialogViewModelModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.createCommonPopupPresenter(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
