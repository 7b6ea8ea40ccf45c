/*
 * Creates a CreateClassPresenter whenever Dagger asks for one, by pulling an AppDataSource and an
 * AppSchedulers from their providers and passing them to
 * ViewModelModule.provideCreateClassViewModel. The module and both providers are fixed at
 * construction and shared by every later get() call.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.CreateClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link CreateClassPresenter}
 */
public final class CreateClassScreenFactory implements Factory<CreateClassPresenter> {
    /**
     * The same module instance is passed on each call, so any state it holds is shared by every
     * presenter this factory produces.
     */
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public CreateClassScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                    Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static CreateClassScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                                  Provider<AppSchedulers> schedulersProvider) {
        return new CreateClassScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static CreateClassPresenter provideCreateClassScreen(ViewModelModule module,
                                                                AppDataSource dataSource, AppSchedulers schedulers) {
        // Throws NullPointerException with this message if the module returns null, so a caller of
        // get() never receives null.
        return Preconditions.checkNotNull(module.provideCreateClassViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateClassPresenter get() {
        return provideCreateClassScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
