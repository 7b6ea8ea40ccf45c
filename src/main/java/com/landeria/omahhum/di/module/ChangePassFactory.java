package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classpassword.changepass.ChangePassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ChangePassPresenter from ViewModelModule on each get() call. The factory keeps no
 * instance, so any reuse comes from the module method.
 */
public final class ChangePassFactory implements Factory<ChangePassPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public ChangePassFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are asked again on every call, so their scoping decides whether AppDataSource
   * and AppSchedulers are shared.
   */
  @Override
  public ChangePassPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static ChangePassFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ChangePassFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideChangePassViewModel raises NullPointerException with this message.
   */
  public static ChangePassPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideChangePassViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
