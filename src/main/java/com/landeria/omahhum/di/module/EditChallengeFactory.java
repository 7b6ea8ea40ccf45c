package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.editchallenge.EditChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an EditChallengePresenter from ViewModelModule on each get() call. No instance is kept
 * here, so reuse depends on the module method.
 */
public final class EditChallengeFactory implements Factory<EditChallengePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public EditChallengeFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are queried on every call, so their own scoping decides whether AppDataSource
   * and AppSchedulers are shared.
   */
  @Override
  public EditChallengePresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static EditChallengeFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new EditChallengeFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Fails with NullPointerException and this message if provideEditChallengeViewModel returns
   * null.
   */
  public static EditChallengePresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideEditChallengeViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
