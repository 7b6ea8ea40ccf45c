package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.forum.allpost.AllPostPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AllPostPresenter from ViewModelModule on each get() call. No instance is cached
 * here, so reuse depends only on the module method.
 */
public final class AllPostFactory implements Factory<AllPostPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public AllPostFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are asked again on every call, so their own scoping decides whether instances
   * are shared.
   */
  @Override
  public AllPostPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static AllPostFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new AllPostFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideAllPostViewModel becomes a NullPointerException carrying this message.
   */
  public static AllPostPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideAllPostViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
