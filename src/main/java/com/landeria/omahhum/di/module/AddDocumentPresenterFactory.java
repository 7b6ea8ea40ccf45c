package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classroom.adddocument.AddDocumentPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces an AddDocumentPresenter from ViewModelModule.provideAddDocumentViewModel. The factory
 * stores only its inputs, so each get() builds again through the module.
 */
public final class AddDocumentPresenterFactory implements Factory<AddDocumentPresenter> {
  private final ViewModelModule screenModule;

  private final Provider<AppDataSource> appContextProvider;

  private final Provider<AppSchedulers> dataRepositoryProvider;

  public AddDocumentPresenterFactory(ViewModelModule screenModule,
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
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
      Provider<AppDataSource> appContextProvider, Provider<AppSchedulers> dataRepositoryProvider) {
    return new AddDocumentPresenterFactory(screenModule, appContextProvider, dataRepositoryProvider);
  }

  public static AddDocumentPresenter provideAddDocumentPresenter(ViewModelModule screenModule,
      AppDataSource appContext, AppSchedulers dataRepository) {
    return Preconditions.checkNotNull(screenModule.provideAddDocumentViewModel(appContext, dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
