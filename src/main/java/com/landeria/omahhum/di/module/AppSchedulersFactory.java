/*
 * Dagger factory whose only input is AppModule. get() and the static provideAppSchedulers both
 * route to provideSchedulerProvider.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AppSchedulers from AppModule.provideSchedulerProvider, which is asked again on every
 * get().
 */
public final class AppSchedulersFactory implements Factory<AppSchedulers> {
  private final AppModule appModule;

  public AppSchedulersFactory(AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public AppSchedulers get() {
    return provideAppSchedulers(appModule);
  }

  public static AppSchedulersFactory create(AppModule appModule) {
    return new AppSchedulersFactory(appModule);
  }

  public static AppSchedulers provideAppSchedulers(AppModule appModule) {
    // A null from the module throws NullPointerException with this message, so injected
    // AppSchedulers are never null.
    return Preconditions.checkNotNull(appModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
