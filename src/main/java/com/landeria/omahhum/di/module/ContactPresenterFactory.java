/*
 * Gives Dagger a Factory whose get resolves both dependencies and passes them to the static
 * provideContactPresenter, which calls provideCreateClassContactViewModel and rejects a null
 * result. create is the entry point the graph uses to build the factory; the three fields are
 * fixed at construction and no presenter is remembered between calls.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the createclass.contact ContactPresenter from ViewModelProvidersModule, using an
 * AppDataSource and an AppSchedulers from the providers. ContactProvidesFactory supplies the
 * ui.screen.contact one.
 */
public final class ContactPresenterFactory implements Factory<ContactPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    /**
     * No argument is checked here; a null provider surfaces as a NullPointerException on the first
     * get rather than at construction.
     */
    public ContactPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                        Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ContactPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                                      Provider<AppSchedulers> schedulersProvider) {
        return new ContactPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static ContactPresenter provideContactPresenter(ViewModelProvidersModule module,
                                                                AppDataSource dataSource, AppSchedulers schedulers) {
        // Because checkNotNull throws on null, both the static path and get yield either a
        // non-null presenter or an exception.
        return Preconditions.checkNotNull(module.provideCreateClassContactViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactPresenter get() {
        return provideContactPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
