package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.main.MainPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MainPresenter through ViewModelModule.provideMainViewModel, from an AppDataSource and
 * an AppSchedulers provider.
 */
public final class MainScreenFactory implements Factory<MainPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public MainScreenFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static MainScreenFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new MainScreenFactory(module, sourceProvider, configProvider);
  }

  public static MainPresenter proxyProvideMainScreen(ViewModelModule instance, AppDataSource source,
      AppSchedulers config) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideMainViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainPresenter get() {
    // Each get() asks the module again, with the source fetched before the config. No instance is
    // kept here.
    return proxyProvideMainScreen(module, sourceProvider.get(), configProvider.get());
  }
}
