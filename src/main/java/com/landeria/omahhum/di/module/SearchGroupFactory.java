package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.searchgroup.SearchGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SearchGroupPresenter from ViewModelModule on each get() call. The factory caches
 * nothing, so reuse depends on the module method.
 */
public final class SearchGroupFactory implements Factory<SearchGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public SearchGroupFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call asks both providers again, so their scoping decides whether AppDataSource and
   * AppSchedulers are shared.
   */
  @Override
  public SearchGroupPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static SearchGroupFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new SearchGroupFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideSearchGroupViewModel raises NullPointerException with this message.
   */
  public static SearchGroupPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideSearchGroupViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
