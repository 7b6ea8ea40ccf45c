package com.landeria.omahhum.di.module;

import com.landeria.omahhum.data.model.api.retrofit.remote.IRemoteDataSource;

import e.l.g_2;
import e.l.p;

/**
 * Supplies an IRemoteDataSource straight from AppModule.provideRemoteDataSource. It needs no other
 * input and holds no instance between get() calls.
 */
public final class RemoteDataSourceFactory implements g_2<IRemoteDataSource> {
  private final AppModule appModule;

  public RemoteDataSourceFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public IRemoteDataSource get() {
    return provideRemoteDataSource(appModule);
  }

  public static RemoteDataSourceFactory create(AppModule appModule) {
    return new RemoteDataSourceFactory(appModule);
  }

  public static IRemoteDataSource provideRemoteDataSource(AppModule appModule) {
    return p.c(appModule.provideRemoteDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
