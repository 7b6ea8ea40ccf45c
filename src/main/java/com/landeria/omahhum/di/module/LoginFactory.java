package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.login.LoginPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LoginPresenter through ViewModelModule.provideLoginViewModel, taking an AppDataSource
 * and AppSchedulers from its providers.
 */
public final class LoginFactory implements Factory<LoginPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public LoginFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static LoginFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new LoginFactory(module, sourceProvider, configProvider);
  }

  public static LoginPresenter proxyProvideLogin(ViewModelModule instance, AppDataSource source,
      AppSchedulers config) {
    // A null presenter throws NullPointerException with this message, so callers never get null.
    return Preconditions.checkNotNull(instance.provideLoginViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginPresenter get() {
    // Each call goes back to the module, reading the source provider before the config provider.
    return proxyProvideLogin(module, sourceProvider.get(), configProvider.get());
  }
}
