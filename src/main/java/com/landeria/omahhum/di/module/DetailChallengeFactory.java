package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailchallenge.DetailChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DetailChallengePresenter from ViewModelModule on each get() call. No instance is kept
 * here, so any reuse happens in the module method.
 */
public final class DetailChallengeFactory implements Factory<DetailChallengePresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public DetailChallengeFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call fetches AppDataSource and AppSchedulers anew, so their own providers decide whether
   * those are shared.
   */
  @Override
  public DetailChallengePresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static DetailChallengeFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new DetailChallengeFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Fails with NullPointerException and this message if provideDetailChallengeViewModel returns
   * null.
   */
  public static DetailChallengePresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideDetailChallengeViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
