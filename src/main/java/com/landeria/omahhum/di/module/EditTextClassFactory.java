package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.edittextclass.EditTextClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an EditTextClassPresenter from ViewModelModule on each get() call. No instance is held
 * here, so reuse depends on the module method.
 */
public final class EditTextClassFactory implements Factory<EditTextClassPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> contextProvider;

  private final Provider<AppSchedulers> sessionProvider;

  public EditTextClassFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call queries both providers again, so their own scoping decides whether AppDataSource and
   * AppSchedulers are shared.
   */
  @Override
  public EditTextClassPresenter get() {
    return provide(module, contextProvider.get(), sessionProvider.get());
  }

  public static EditTextClassFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new EditTextClassFactory(module, contextProvider, sessionProvider);
  }

  /**
   * Throws NullPointerException with this message if provideEditTextClassViewModel returns null.
   */
  public static EditTextClassPresenter provide(ViewModelModule module, AppDataSource context, AppSchedulers session) {
    return Preconditions.checkNotNull(module.provideEditTextClassViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
