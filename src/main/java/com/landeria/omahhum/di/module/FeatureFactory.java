package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataManager;
import com.landeria.omahhum.core.AppDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AppDataSource by handing an AppDataManager to AppModule.provideHelper.
 */
public final class FeatureFactory implements Factory<AppDataSource> {
  private final AppModule module;

  private final Provider<AppDataManager> entityProvider;

  public FeatureFactory(AppModule module, Provider<AppDataManager> entityProvider) {
    this.module = module;
    this.entityProvider = entityProvider;
  }

  public static FeatureFactory create(AppModule module,
      Provider<AppDataManager> entityProvider) {
    return new FeatureFactory(module, entityProvider);
  }

  public static AppDataSource proxyProvideFeature(AppModule instance, AppDataManager entity) {
    // A null helper throws NullPointerException with this message, so dependents never receive
    // null.
    return Preconditions.checkNotNull(instance.provideHelper(entity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppDataSource get() {
    // The AppDataManager is fetched on every call. This factory keeps nothing between calls.
    return proxyProvideFeature(module, entityProvider.get());
  }
}
