package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a DocumentClassPresenter from ViewModelProvidersModule on each get() call. No instance
 * is kept here, so reuse is up to the module method.
 */
public final class ClassroomGbFactory implements Factory<DocumentClassPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public ClassroomGbFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * AppDataSource and AppSchedulers are fetched again on every call, so their providers decide
   * whether those are shared.
   */
  @Override
  public DocumentClassPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static ClassroomGbFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ClassroomGbFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from provideClassroomBViewModel becomes a NullPointerException with this message.
   */
  public static DocumentClassPresenter provide(ViewModelProvidersModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideClassroomBViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
