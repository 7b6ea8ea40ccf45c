/*
 * Dagger factory for OverviewPresenter that delegates to
 * ViewModelModule.provideConvoPrayOverviewViewModel. Each get() resolves an AppDataSource and an
 * AppSchedulers from the providers, then the static provide method runs the module call and
 * refuses a null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.convopray.overview.OverviewPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvoPrayOverviewPresenterFactory implements Factory<OverviewPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ConvoPrayOverviewPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OverviewPresenter get() {
    // Providers are consulted on every get(), so each call goes back to the module.
    return provideConvoPrayOverviewPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ConvoPrayOverviewPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    // Same as calling the constructor; no dependency is resolved until get().
    return new ConvoPrayOverviewPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static OverviewPresenter provideConvoPrayOverviewPresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // Fully qualified Preconditions, as it is not imported here; a null module result raises
    // NullPointerException with this message.
    return dagger.internal.Preconditions.checkNotNull(module.provideConvoPrayOverviewViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
