package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.event.EventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an EventPresenter from ViewModelProvidersModule on each get() call. No instance is
 * cached here, so reuse depends on the module method.
 */
public final class ClassroomGcFactory implements Factory<EventPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public ClassroomGcFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * AppDataSource and AppSchedulers are fetched anew on every call, so their providers decide
   * whether those are shared.
   */
  @Override
  public EventPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static ClassroomGcFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ClassroomGcFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Fails with NullPointerException and this message if provideClassroomCViewModel returns null.
   */
  public static EventPresenter provide(ViewModelProvidersModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideClassroomCViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
