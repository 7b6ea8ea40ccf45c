/*
 * Produces CreateEventOfflinePresenter instances by passing an AppDataSource and an AppSchedulers
 * to ViewModelModule.provideOfflineClassEventViewModel. create wraps the module and two providers
 * into a factory; get resolves the providers in order and defers to the static
 * provideCreateEventOfflinePresenter, which turns a null from the module into an exception.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclassevent.offline.CreateEventOfflinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link CreateEventOfflinePresenter}
 */
public final class CreateEventOfflinePresenterFactory implements Factory<CreateEventOfflinePresenter> {
    /**
     * Unlike several sibling factories, this one is bound to ViewModelModule rather than
     * ViewModelProvidersModule, so a change to that module's provideOfflineClassEventViewModel
     * signature must be matched here.
     */
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public CreateEventOfflinePresenterFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                              Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static CreateEventOfflinePresenterFactory create(ViewModelModule module,
                                                            Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
        return new CreateEventOfflinePresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static CreateEventOfflinePresenter provideCreateEventOfflinePresenter(ViewModelModule module,
                                                                                 AppDataSource dataSource, AppSchedulers schedulers) {
        // On a null result checkNotNull throws NullPointerException with this message instead of
        // returning.
        return Preconditions.checkNotNull(module.provideOfflineClassEventViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateEventOfflinePresenter get() {
        return provideCreateEventOfflinePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
