/*
 * Exposes AppModule.provideGson as a Factory. Each get() builds a new Gson limited to @Expose
 * fields, and checkNotNull rejects a null result by throwing NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProviderFactory implements Factory<Gson> {
  private final AppModule module;

  public GsonProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonProviderFactory create(AppModule module) {
    return new GsonProviderFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
