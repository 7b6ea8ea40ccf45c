/*
 * Supplies a Context on each get() by taking the Application from its provider and handing it to
 * AppModule.provideContext. The static proxy wraps that call in a null check, so a null Context
 * becomes a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Read only inside get(), so the Application is not needed when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public ContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new ContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // Nothing is cached; each call asks the module again.
    return proxyProvideContext(module, applicationProvider.get());
  }
}
