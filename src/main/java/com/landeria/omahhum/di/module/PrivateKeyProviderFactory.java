/*
 * Exposes AppModule.provideEncryptionKey as a String Factory. Each get() calls into the native
 * getPrivateKey again. checkNotNull turns a null native result into a NullPointerException instead
 * of returning it.
 */
package com.landeria.omahhum.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivateKeyProviderFactory implements Factory<String> {
  private final AppModule module;

  public PrivateKeyProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePrivateKey(module);
  }

  public static PrivateKeyProviderFactory create(AppModule module) {
    return new PrivateKeyProviderFactory(module);
  }

  public static String providePrivateKey(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideEncryptionKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
