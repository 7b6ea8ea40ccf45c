package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.chooser.time.TimeSelectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TimeSelectionPresenter through DialogViewModelModule.createViewModelD. The result is
 * therefore kept in that module's dialog ViewModelStore, not cached by this factory.
 */
public final class ViewModelDFactory implements Factory<TimeSelectionPresenter> {
  private final DialogViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public ViewModelDFactory(DialogViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are queried on every call, even when the stored presenter is returned and they
   * go unused.
   */
  @Override
  public TimeSelectionPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static ViewModelDFactory create(DialogViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ViewModelDFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException with this message if createViewModelD returns null.
   */
  public static TimeSelectionPresenter provide(DialogViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.createViewModelD(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
