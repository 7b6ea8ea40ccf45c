/*
 * Builds a VideoTutorialPresenter for Dagger. The factory keeps a ViewModelModule and providers
 * for AppDataSource and AppSchedulers; each get() resolves both providers in that order and passes
 * the results to provideTutorialScreen, which calls provideTutorialViewModel and throws if it
 * returns null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.tutorial.VideoTutorialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link VideoTutorialPresenter}
 */
public final class TutorialScreenFactory implements Factory<VideoTutorialPresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public TutorialScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                 Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static TutorialScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                               Provider<AppSchedulers> schedulersProvider) {
        return new TutorialScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    /**
     * Takes resolved dependencies rather than providers, so it can be called without a factory
     * instance; the module must be non-null or the call throws NullPointerException.
     */
    public static VideoTutorialPresenter provideTutorialScreen(ViewModelModule module,
                                                               AppDataSource dataSource, AppSchedulers schedulers) {
        return Preconditions.checkNotNull(module.provideTutorialViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public VideoTutorialPresenter get() {
        // Returns whatever the module builds for these arguments; this class adds no caching or
        // scoping.
        return provideTutorialScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
