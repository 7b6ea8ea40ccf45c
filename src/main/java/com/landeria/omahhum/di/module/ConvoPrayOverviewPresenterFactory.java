package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies an OverviewPresenter through ViewModelModule.provideConvoPrayOverviewViewModel. No
 * instance is kept between get() calls.
 */
public final class ConvoPrayOverviewPresenterFactory implements Factory<OverviewPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public ConvoPrayOverviewPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OverviewPresenter get() {
    // Provider lookups repeat on each call, left to right: AppDataSource first, AppSchedulers
    // second. A failure in the first skips the rest.
    return provideConvoPrayOverviewPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static ConvoPrayOverviewPresenterFactory create(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new ConvoPrayOverviewPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  /**
   * Callable directly with resolved values, without going through the providers.
   */
  public static OverviewPresenter provideConvoPrayOverviewPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return dagger.internal.Preconditions.checkNotNull(screenModule.provideConvoPrayOverviewViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
