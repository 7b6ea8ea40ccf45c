package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailmantra.discussion.MantraCommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MantraCommentPresenter from ViewModelProvidersModule on each get() call. No instance
 * is cached here, so reuse is up to the module method.
 */
public final class DetailMantraFactory implements Factory<MantraCommentPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public DetailMantraFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are asked again on every call, so their own scoping decides whether
   * AppDataSource and AppSchedulers are shared.
   */
  @Override
  public MantraCommentPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static DetailMantraFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new DetailMantraFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException with this message if provideDetailMantraBViewModel returns null.
   */
  public static MantraCommentPresenter provide(ViewModelProvidersModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideDetailMantraBViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
