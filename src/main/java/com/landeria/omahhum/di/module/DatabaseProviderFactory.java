/*
 * Wraps AppModule.provideDatabase as a Factory for AppDatabase, resolving the database name and
 * Context from providers on each get(). No instance is kept here, so every get() runs the Room
 * builder again. The name provider is an unqualified Provider<String>, so whoever creates this
 * factory must pass the provider that yields the database name.
 */
package com.landeria.omahhum.di.module;

import android.content.Context;

import com.landeria.omahhum.data.local.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseProviderFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<Context> contextProvider;

  public DatabaseProviderFactory(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, nameProvider.get(), contextProvider.get());
  }

  public static DatabaseProviderFactory create(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    return new DatabaseProviderFactory(module, nameProvider, contextProvider);
  }

  public static AppDatabase provideDatabase(AppModule instance, String dbName, Context context) {
    // Any null from the module causes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
