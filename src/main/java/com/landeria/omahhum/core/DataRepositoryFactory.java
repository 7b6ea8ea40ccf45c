/*
 * Dagger Factory that builds an AppDataManager from six dependencies. get pulls one value from
 * each provider and passes them to newInstance, which calls the constructor directly. The static
 * create and newInstance methods let generated code either wrap providers or construct from ready
 * values. Nothing is cached here, so each get call re-queries every provider and returns a new
 * manager.
 */
package com.landeria.omahhum.core;

import android.content.Context;

import com.google.gson.Gson;
import com.landeria.omahhum.network.api.ApiService2;
import com.landeria.omahhum.core.local.prefs.AppPreferences;
import com.landeria.omahhum.data.local.db.LocalDataSource;
import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataRepositoryFactory implements Factory<AppDataManager> 
{
    private final Provider<Context> contextProvider;

    private final Provider<LocalDataSource> databaseProvider;

    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<ApiService2> apiClientProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<IRemoteDataSource> remoteSourceProvider;

    public DataRepositoryFactory(Provider<Context> contextProvider, Provider<LocalDataSource> databaseProvider, Provider<AppPreferences> preferencesProvider, Provider<ApiService2> apiClientProvider, Provider<Gson> gsonProvider, Provider<IRemoteDataSource> remoteSourceProvider)
    {
        this.contextProvider = contextProvider;
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.apiClientProvider = apiClientProvider;
        this.gsonProvider = gsonProvider;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public AppDataManager get() 
    {
        // Providers are read in the same order as the constructor parameters, and a provider that
        // throws stops construction before any AppDataManager exists.
        return newInstance(contextProvider.get(), databaseProvider.get(), preferencesProvider.get(), apiClientProvider.get(), gsonProvider.get(), remoteSourceProvider.get());
    }

    public static DataRepositoryFactory create(Provider<Context> contextProvider, Provider<LocalDataSource> databaseProvider, Provider<AppPreferences> preferencesProvider, Provider<ApiService2> apiClientProvider, Provider<Gson> gsonProvider, Provider<IRemoteDataSource> remoteSourceProvider) 
    {
        return new DataRepositoryFactory(contextProvider, databaseProvider, preferencesProvider, apiClientProvider, gsonProvider, remoteSourceProvider);
    }

    /**
     * All six arguments are passed positionally, so their order must match the AppDataManager
     * constructor. Adding or reordering a dependency there needs a matching change here, in get
     * and in the provider fields.
     */
    public static AppDataManager newInstance(Context context, LocalDataSource databaseHelper, AppPreferences preferencesHelper, ApiService2 apiHelper, Gson gson, IRemoteDataSource remoteDataSource) 
    {
        return new AppDataManager(context, databaseHelper, preferencesHelper, apiHelper, gson, remoteDataSource);
    }
}
