package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.admingroup.approve.ApproveUserGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ApproveUserGroupPresenter from ViewModelModule on each get() call. The factory holds
 * no instance, so any reuse comes from the module method.
 */
public final class AdminGroupApproveFactory implements Factory<ApproveUserGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public AdminGroupApproveFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * AppDataSource and AppSchedulers are fetched anew on every call, so their providers decide
   * whether those are shared.
   */
  @Override
  public ApproveUserGroupPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static AdminGroupApproveFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new AdminGroupApproveFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideAdminApproveViewModel becomes a NullPointerException with this message.
   */
  public static ApproveUserGroupPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideAdminApproveViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
