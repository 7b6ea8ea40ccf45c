/*
 * Provides the app-wide Dagger bindings. Several interfaces, including AppPreferences,
 * LocalDataSource, AppDataSource and ApiService2, are bound to classes that Dagger constructs
 * itself. The Room database, Gson, API service and request headers are built here. The three
 * String bindings are told apart by their ActivityScope, FragmentScope or ServiceScope annotation.
 * A String parameter must carry the matching annotation to get the right value.
 */
package com.landeria.omahhum.di.module;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.landeria.omahhum.annotation.ActivityScope;
import com.landeria.omahhum.annotation.FragmentScope;
import com.landeria.omahhum.annotation.ServiceScope;
import com.landeria.omahhum.core.AppDataManager;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.core.local.prefs.AppPreferencesImpl;
import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.network.api.ApiServiceImpl;
import com.landeria.omahhum.network.api.ApiSession;
import com.landeria.omahhum.data.local.db.AppDatabase;
import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.local.db.LocalDataSourceImpl;
import com.landeria.omahhum.data.model.api.retrofit.remote.ApiService;
import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;
import com.landeria.omahhum.data.model.api.retrofit.remote.RemoteDataSource;
import com.landeria.omahhum.data.model.api.retrofit.remote.ServiceFactory;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.scheduler.DefaultAppSchedulers;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    @ServiceScope
    @Provides
    String providePreferenceName() {
        return "mindorks_pref";
    }


    @Provides
    @Singleton
    AppPreferences provideAppPreferences(AppPreferencesImpl appPreferences) {
        return appPreferences;
    }


    @ActivityScope
    @Provides
    String provideEncryptionKey() {
        return getPrivateKey();
    }

    // Supplied by the bundled native library.
    public native String getPrivateKey();

    static {
        // Runs once, when AppModule is first initialized, so getPrivateKey is linked before any
        // instance can call it. If the library cannot be found, this throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    @FragmentScope
    @Provides
    String provideDatabaseName() {
        return "mindorks_mvvm.db";
    }

    @Provides
    @Singleton
    AppDatabase provideDatabase(@FragmentScope String dbName, Context context) {
        // If the stored schema version has no migration path, Room drops and recreates the tables.
        // Existing rows are then lost, but opening the database does not fail.
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    ApiSession.RequestHeaders provideRequestHeaders(@ActivityScope String encryptionKey, AppPreferences preferences) {
        // The three preference getters are called only once, when this singleton is first built.
        return new ApiSession.RequestHeaders(encryptionKey, preferences.getAccessToken(),
                preferences.getTimeZone(), preferences.getCountryCode());
    }


    @Provides
    AppSchedulers provideSchedulerProvider() {
        // This binding is unscoped, so each injection gets a new DefaultAppSchedulers.
        return new DefaultAppSchedulers();
    }


    @Provides
    @Singleton
    IRemoteDataSource provideRemoteDataSource() {
        // The ApiService here comes from a direct call to provideApiService, not from an injected
        // parameter. That method, and the provideGson call inside it, run again at this point.
        return new RemoteDataSource(provideApiService());
    }

    @Provides
    @Singleton
    LocalDataSource provideLocalDataSource(LocalDataSourceImpl localDataSource) {
        return localDataSource;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // This Gson reads and writes only fields annotated with @Expose.
        return new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    @Provides
    @Singleton
    ApiService provideApiService() {
        return ServiceFactory.createApiService("https://service.example/api/", provideGson(), ApiService.class);
    }


    @Provides
    @Singleton
    Context provideContext(Application mApplication) {
        return mApplication;
    }

    @Provides
    @Singleton
    AppDataSource provideAppDataSource(AppDataManager appDataManager) {
        return appDataManager;
    }

    @Provides
    @Singleton
    ApiService2 provideApiService2(ApiServiceImpl apiService2) {
        return apiService2;
    }

}
