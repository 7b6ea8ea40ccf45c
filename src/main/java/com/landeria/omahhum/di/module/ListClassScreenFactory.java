/*
 * Supplies ListClassPresenter instances to Dagger by delegating to
 * ViewModelModule.provideListClassViewModel with an AppDataSource and AppSchedulers taken from
 * providers at request time. The static provideListClassScreen holds the null check, and get() is
 * a thin wrapper that resolves the providers first.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.listclass.ListClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link ListClassPresenter}
 */
public final class ListClassScreenFactory implements Factory<ListClassPresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    /**
     * Read again on every get(); no value is cached between calls.
     */
    private final Provider<AppSchedulers> schedulersProvider;

    public ListClassScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                  Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Static alternative to the constructor with identical behaviour.
     */
    public static ListClassScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                                Provider<AppSchedulers> schedulersProvider) {
        return new ListClassScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static ListClassPresenter provideListClassScreen(ViewModelModule module,
                                                            AppDataSource dataSource, AppSchedulers schedulers) {
        // A null from the module fails here with NullPointerException rather than reaching whoever
        // asked for the presenter.
        return Preconditions.checkNotNull(module.provideListClassViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListClassPresenter get() {
        return provideListClassScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
