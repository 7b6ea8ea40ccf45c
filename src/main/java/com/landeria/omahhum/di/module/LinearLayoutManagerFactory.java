/*
 * Hands out a LinearLayoutManager from ViewModelProvidersModule, with no injected dependencies of
 * its own. get() passes the stored module to provideLinearLayoutManager, which throws
 * NullPointerException instead of returning null.
 */
package com.landeria.omahhum.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates a {@link LinearLayoutManager} instance.
 */
public final class LinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final ViewModelProvidersModule module;

    public LinearLayoutManagerFactory(ViewModelProvidersModule module) {
        this.module = module;
    }

    public static LinearLayoutManagerFactory create(ViewModelProvidersModule module) {
        return new LinearLayoutManagerFactory(module);
    }

    public static LinearLayoutManager provideLinearLayoutManager(ViewModelProvidersModule module) {
        return Preconditions.checkNotNull(module.provideLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LinearLayoutManager get() {
        // Calls the module on each request; this class holds no instance, so reuse depends on the
        // module.
        return provideLinearLayoutManager(module);
    }
}
