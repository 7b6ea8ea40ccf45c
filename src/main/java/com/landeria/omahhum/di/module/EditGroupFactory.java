package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.editgroup.EditGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an EditGroupPresenter from ViewModelModule on each get() call. No instance is kept
 * here, so reuse depends on the module method.
 */
public final class EditGroupFactory implements Factory<EditGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public EditGroupFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call queries both providers again, so their scoping decides whether AppDataSource and
   * AppSchedulers are shared.
   */
  @Override
  public EditGroupPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static EditGroupFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new EditGroupFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideEditGroupViewModel raises NullPointerException with this message.
   */
  public static EditGroupPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideEditGroupViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
