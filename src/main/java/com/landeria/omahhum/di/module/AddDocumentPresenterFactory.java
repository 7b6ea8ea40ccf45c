/*
 * Supplies AddDocumentPresenter objects to a Dagger graph by delegating to
 * ViewModelModule.provideAddDocumentViewModel. Each get() call resolves an AppDataSource and an
 * AppSchedulers from the two providers, then passes them with the stored module to the static
 * provide method, which rejects a null result. No presenter is kept here, so each get() runs the
 * module method again.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDocumentPresenterFactory implements Factory<AddDocumentPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public AddDocumentPresenterFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddDocumentPresenter get() {
    // Both providers are queried on every call, data source first, before the module method runs.
    return provideAddDocumentPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static AddDocumentPresenterFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new AddDocumentPresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static AddDocumentPresenter provideAddDocumentPresenter(ViewModelModule module,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null from the module method becomes a NullPointerException with this message rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(module.provideAddDocumentViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
