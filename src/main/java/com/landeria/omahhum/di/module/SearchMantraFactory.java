package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.searchmantra.SearchMantraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchMantraPresenter from ViewModelModule on each get() call. The factory holds no
 * instance, so reuse is up to the module method.
 */
public final class SearchMantraFactory implements Factory<SearchMantraPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public SearchMantraFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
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
  public SearchMantraPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static SearchMantraFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new SearchMantraFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException with this message if provideSearchMantraViewModel returns null.
   */
  public static SearchMantraPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideSearchMantraViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
