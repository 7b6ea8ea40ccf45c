package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.profileuser.ProfileUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ProfileUserPresenter from ViewModelModule on each get() call. The factory caches
 * nothing, so reuse depends on the module method.
 */
public final class ProfileUserFactory implements Factory<ProfileUserPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public ProfileUserFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are queried on every call, so their scoping decides whether AppDataSource and
   * AppSchedulers are shared.
   */
  @Override
  public ProfileUserPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static ProfileUserFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ProfileUserFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideProfileUserViewModel raises NullPointerException with this message.
   */
  public static ProfileUserPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideProfileUserViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
