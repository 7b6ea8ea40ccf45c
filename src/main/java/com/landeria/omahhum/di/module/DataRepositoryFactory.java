package com.landeria.omahhum.di.module;

import com.landeria.omahhum.scheduler.AppSchedulers;

import e.l.g_2;
import e.l.p;

/**
 * Despite the name, this supplies AppSchedulers from AppModule.provideSchedulerProvider, which is
 * asked again on every get().
 */
public final class DataRepositoryFactory implements g_2<AppSchedulers> {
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
    return p.c(appModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
