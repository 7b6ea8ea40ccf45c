/*
 * Wires a ListChallengePresenter into Dagger's graph from a ViewModelModule and providers for
 * AppDataSource and AppSchedulers. Construction only stores these; the work happens in get(),
 * which resolves both providers and calls the static provideListChallengeScreen, which delegates
 * to provideListChallengeViewModel and forbids a null return.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link ListChallengePresenter}
 */
public final class ListChallengeScreenFactory implements Factory<ListChallengePresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    /**
     * Resolved once per get() call, so if this provider yields new objects each time, each
     * presenter gets its own schedulers.
     */
    private final Provider<AppSchedulers> schedulersProvider;

    public ListChallengeScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                      Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ListChallengeScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                                    Provider<AppSchedulers> schedulersProvider) {
        return new ListChallengeScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static ListChallengePresenter provideListChallengeScreen(ViewModelModule module,
                                                                    AppDataSource dataSource, AppSchedulers schedulers) {
        return Preconditions.checkNotNull(module.provideListChallengeViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListChallengePresenter get() {
        // Any exception from a provider or from the module propagates to the caller; only a null
        // result is converted into a NullPointerException.
        return provideListChallengeScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
