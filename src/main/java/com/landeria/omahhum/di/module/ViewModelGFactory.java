package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.dialog.common.CommonPopupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CommonPopupPresenter through DialogViewModelModule.createViewModelG. Repeated calls for
 * one dialog return the instance stored in its ViewModelStore.
 */
public final class ViewModelGFactory implements Factory<CommonPopupPresenter> {
  private final DialogViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public ViewModelGFactory(DialogViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Both providers are fetched on every call, even when the stored presenter is reused and they go
   * unused.
   */
  @Override
  public CommonPopupPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static ViewModelGFactory create(DialogViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ViewModelGFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A null from createViewModelG becomes a NullPointerException with this message.
   */
  public static CommonPopupPresenter provide(DialogViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.createViewModelG(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
