package com.landeria.omahhum.component;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.core.AppDataManager;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.network.api.AccessTokenFactory;
import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.network.api.ApiServiceImpl;
import com.landeria.omahhum.network.api.ApiSession;
import com.landeria.omahhum.network.api.ApiSessionFactory;
import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.core.local.prefs.AppPreferencesFactory;
import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;
import com.landeria.omahhum.data.local.db.AppDatabase;
import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.local.db.LocalDataSourceFactory;
import com.landeria.omahhum.data.local.db.LocalDataSourceImpl;
import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;
import com.landeria.omahhum.di.module.AppPreferencesProviderFactory;
import com.landeria.omahhum.di.module.AppModule;
import com.landeria.omahhum.di.module.ApiService2Factory;
import com.landeria.omahhum.di.module.DatabaseNameFactory;
import com.landeria.omahhum.di.module.PreferenceNameFactory;
import com.landeria.omahhum.di.module.ContextFactory;
import com.landeria.omahhum.di.module.AppSchedulersFactory;
import com.landeria.omahhum.di.module.LocalDataSourceProviderFactory;
import com.landeria.omahhum.di.module.DatabaseProviderFactory;
import com.landeria.omahhum.di.module.AppDataSourceFactory;
import com.landeria.omahhum.di.module.GsonProviderFactory;
import com.landeria.omahhum.di.module.RequestHeadersFactory;
import com.landeria.omahhum.di.module.PrivateKeyProviderFactory;
import com.landeria.omahhum.di.module.RemoteDataSourceFactory;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the app-wide graph. Each binding is held as a Provider, so nothing is built
 * until a getter first asks for it.
 */
public final class AppComponentImpl implements AppComponent {

  private final AppModule appModule;

  private Provider<Application> application;

  private Provider<Context> context;

  private Provider<String> databaseName;

  private Provider<AppDatabase> appDatabase;

  private Provider<LocalDataSourceImpl> localDataSourceImpl;

  private Provider<LocalDataSource> localDataSource;

  private Provider<String> preferenceName;

  private Provider<AppPreferencesImpl> appPreferencesImpl;

  private Provider<AppPreferences> appPreferences;

  private Provider<String> privateKey;

  private Provider<ApiSession.AccessToken> accessToken;

  private Provider<ApiSession.RequestHeaders> requestHeaders;

  private Provider<ApiSession> apiSession;

  private Provider<ApiServiceImpl> apiServiceImpl;

  private Provider<ApiService2> apiService2;

  private Provider<Gson> gson;

  private Provider<IRemoteDataSource> remoteDataSource;

  private Provider<AppDataManager> appDataManager;

  private Provider<AppDataSource> appDataSource;

  /**
   * The module is kept because getAppSchedulers calls into it directly instead of going through a
   * Provider.
   */
  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);

  }

  public static Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Order matters: each factory captures the Provider fields passed to it when it is created. A
   * field read before its assignment would hand the factory null. DoubleCheck makes a binding a
   * single lazy instance per component. Bindings without it (databaseName, preferenceName,
   * appPreferencesImpl, privateKey, accessToken) produce a fresh value on every get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.application = InstanceFactory.create(applicationParam);
    this.context =
		DoubleCheck.provider(ContextFactory.create(appModuleParam, application));
    this.databaseName = DatabaseNameFactory.create(appModuleParam);
    this.appDatabase =
		DoubleCheck
			.provider(DatabaseProviderFactory.create(appModuleParam, databaseName, context));
    this.localDataSourceImpl =
		DoubleCheck.provider(LocalDataSourceFactory.create(appDatabase));
    this.localDataSource =
		DoubleCheck.provider(LocalDataSourceProviderFactory.create(appModuleParam, localDataSourceImpl));
    this.preferenceName = PreferenceNameFactory.create(appModuleParam);
    // Unwrapped, so each get() builds a new AppPreferencesImpl. Only the DoubleCheck on
    // appPreferences keeps a single instance flowing to its users.
    this.appPreferencesImpl = AppPreferencesFactory.create(context, preferenceName);
    this.appPreferences =
		DoubleCheck
			.provider(AppPreferencesProviderFactory.create(appModuleParam, appPreferencesImpl));
    this.privateKey = PrivateKeyProviderFactory.create(appModuleParam);
    // Unwrapped as well, but it is read only through apiSession, which is
    // DoubleCheck-wrapped. It is therefore built once per component.
    this.accessToken = AccessTokenFactory.create(privateKey);
    this.requestHeaders =
		DoubleCheck
			.provider(RequestHeadersFactory
				.create(appModuleParam, privateKey, appPreferences));
    this.apiSession = DoubleCheck
		.provider(ApiSessionFactory.create(accessToken, requestHeaders));
    this.apiServiceImpl = DoubleCheck
		.provider(com.landeria.omahhum.network.api.ApiServiceFactory.create(apiSession));
    this.apiService2 = DoubleCheck.provider(ApiService2Factory
		.create(appModuleParam, apiServiceImpl));
    this.gson =
		DoubleCheck.provider(GsonProviderFactory.create(appModuleParam));
    this.remoteDataSource =
		DoubleCheck.provider(RemoteDataSourceFactory.create(appModuleParam));
    // Several dependencies meet here. Context, localDataSource and appPreferences are the same
    // instances shared with the other bindings above.
    this.appDataManager =
		DoubleCheck.provider(com.landeria.omahhum.core.DataRepositoryFactory
			.create(context, localDataSource, appPreferences, apiService2, gson,
				remoteDataSource));
    this.appDataSource =
		DoubleCheck.provider(AppDataSourceFactory.create(appModuleParam, appDataManager));
  }

  @Override
  public void inject(OmAhHumApp Container) {

  }

  @Override
  public AppSchedulers getAppSchedulers() {
    // Nothing is cached here: the module method runs on every call.
    return AppSchedulersFactory.provideAppSchedulers(appModule);
  }

  @Override
  public AppDataSource getAppDataSource() {
    // Returns the same instance on every call, since appDataSource is DoubleCheck-wrapped.
    return appDataSource.get();
  }

  private static final class AppComponentBuilder implements Builder {

    private Application application;

    @Override
    public AppComponentBuilder bindApplication(Application application) {
      // Rejects null at bind time instead of at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if bindApplication was never called. Each build() gets its own AppModule, so two
      // components share no module state.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }
}
