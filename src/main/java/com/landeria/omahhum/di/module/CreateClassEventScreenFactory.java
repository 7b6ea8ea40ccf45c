/*
 * Produces a CreateEventClassPresenter for Dagger from a ViewModelModule plus providers of
 * AppDataSource and AppSchedulers. Either the factory's get() or the static
 * provideCreateClassEventScreen can be used; get() resolves both providers and then calls the
 * static method, which delegates to provideCreateClassEventViewModel and forbids a null return.
 * Nothing is cached here.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclassevent.CreateEventClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link CreateEventClassPresenter}
 */
public final class CreateClassEventScreenFactory implements Factory<CreateEventClassPresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public CreateClassEventScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                         Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Equivalent to calling the constructor, and likewise performs no argument checks.
     */
    public static CreateClassEventScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                                       Provider<AppSchedulers> schedulersProvider) {
        return new CreateClassEventScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static CreateEventClassPresenter provideCreateClassEventScreen(ViewModelModule module,
                                                                          AppDataSource dataSource, AppSchedulers schedulers) {
        return Preconditions.checkNotNull(module.provideCreateClassEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateEventClassPresenter get() {
        // Arguments are evaluated left to right, so the data source provider is called before the
        // schedulers provider; if the first throws, the second is never queried.
        return provideCreateClassEventScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
