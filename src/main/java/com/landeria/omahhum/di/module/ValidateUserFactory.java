/*
 * Yields a ValidateUserPresenter when Dagger requests one, by resolving an AppDataSource and an
 * AppSchedulers from providers and giving them to ViewModelModule.provideValidateUserViewModel.
 * Both providers are queried on every get(), and a null presenter is rejected.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ValidateUserPresenter; holds its dependencies and builds nothing until get()
 * is called.
 */
public final class ValidateUserFactory implements Factory<ValidateUserPresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public ValidateUserFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                               Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ValidateUserFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                             Provider<AppSchedulers> schedulersProvider) {
        return new ValidateUserFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static ValidateUserPresenter provideValidateUser(ViewModelModule module,
                                                            AppDataSource dataSource, AppSchedulers schedulers) {
        // checkNotNull either returns the module's presenter as is or throws NullPointerException
        // with the given message.
        return Preconditions.checkNotNull(module.provideValidateUserViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidateUserPresenter get() {
        // The data source is fetched before the schedulers because Java evaluates arguments left
        // to right.
        return provideValidateUser(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
