package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

import h.a.c_2;

/**
 * Produces an AddDocumentPresenter from ViewModelModule.provideAddDocumentViewModel. The factory
 * stores only its inputs, so each get() builds again through the module.
 */
public final class AddDocumentPresenterFactory implements g_2<AddDocumentPresenter> {
  private final ViewModelModule screenModule;

  private final c_2<AppDataSource> appContextProvider;

  private final c_2<AppSchedulers> dataRepositoryProvider;

  public AddDocumentPresenterFactory(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    this.screenModule = screenModule;
    this.appContextProvider = appContextProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddDocumentPresenter get() {
    // Resolution follows the argument list: AppDataSource first, AppSchedulers second. Any
    // exception stops the call before the module is reached.
    return provideAddDocumentPresenter(screenModule, appContextProvider.get(), dataRepositoryProvider.get());
  }

  public static AddDocumentPresenterFactory create(ViewModelModule screenModule,
      c_2<AppDataSource> appContextProvider, c_2<AppSchedulers> dataRepositoryProvider) {
    return new AddDocumentPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  public static AddDocumentPresenter provideAddDocumentPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return p.c(screenModule.provideAddDocumentViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
