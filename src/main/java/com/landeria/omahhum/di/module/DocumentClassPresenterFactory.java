/*
 * Lets Dagger build DocumentClassPresenter objects from
 * ViewModelProvidersModule.provideClassroomDocumentViewModel. create wraps the module and two
 * providers; get resolves an AppDataSource and an AppSchedulers, in that order, and delegates to
 * the static provide, which refuses a null presenter and can be called directly with ready
 * dependencies.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.document.DocumentClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentClassPresenterFactory implements Factory<DocumentClassPresenter> {
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  /**
   * No argument is checked at construction; a null one surfaces as a NullPointerException on the
   * first get.
   */
  public DocumentClassPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DocumentClassPresenter get() {
    // The factory itself holds no presenter, so each call goes back through the module.
    return provide(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static DocumentClassPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new DocumentClassPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  /**
   * A null from provideClassroomDocumentViewModel becomes a NullPointerException with this message.
   */
  public static DocumentClassPresenter provide(ViewModelProvidersModule module, AppDataSource dataSource, AppSchedulers schedulers) {
    return Preconditions.checkNotNull(module.provideClassroomDocumentViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
