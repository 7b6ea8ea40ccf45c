/*
 * Dagger factory that obtains an IRemoteDataSource from AppModule.provideRemoteDataSource, taking
 * no providers and rejecting a null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteDataSourceFactory implements Factory<IRemoteDataSource> {
  private final AppModule appModule;

  public RemoteDataSourceFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public IRemoteDataSource get() {
    // Calls the module on every get(); this factory keeps no instance between calls.
    return provideRemoteDataSource(appModule);
  }

  public static RemoteDataSourceFactory create(AppModule appModule) {
    return new RemoteDataSourceFactory(appModule);
  }

  public static IRemoteDataSource provideRemoteDataSource(AppModule appModule) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(appModule.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
