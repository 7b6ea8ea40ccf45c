package com.landeria.omahhum.di.module;

import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the name, this supplies AppSchedulers from AppModule.provideSchedulerProvider, which is
 * asked again on every get().
 */
public final class DataRepositoryFactory implements Factory<AppSchedulers> {
  private final AppModule appModule;

  public DataRepositoryFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public AppSchedulers get() {
    return provideDataRepository(appModule);
  }

  public static DataRepositoryFactory create(AppModule appModule) {
    return new DataRepositoryFactory(appModule);
  }

  public static AppSchedulers provideDataRepository(AppModule appModule) {
    return Preconditions.checkNotNull(appModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
