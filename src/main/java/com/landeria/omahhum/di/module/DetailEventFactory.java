package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailevent.discuss.DiscussPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DiscussPresenter from ViewModelProvidersModule on each get() call. The factory holds
 * no instance of its own, so any reuse comes from the module method.
 */
public final class DetailEventFactory implements Factory<DiscussPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public DetailEventFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are queried again on every call, so their own scoping decides whether
   * AppDataSource and AppSchedulers are shared.
   */
  @Override
  public DiscussPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static DetailEventFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new DetailEventFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException with this message when provideDetailEventAViewModel returns null.
   */
  public static DiscussPresenter provide(ViewModelProvidersModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideDetailEventAViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
