/*
 * Supplies a SoulListPresenter to the dependency graph by calling
 * ViewModelProvidersModule.provideListSoulViewModel with a data source and schedulers taken from
 * two providers. get() resolves both providers on every call and passes them, with the stored
 * module, to the static provideSoulListPresenter, which refuses a null result. create is only a
 * static route to the constructor, and nothing is cached here.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoulListPresenterFactory  implements Factory<SoulListPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public SoulListPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                     Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static SoulListPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                                   Provider<AppSchedulers> schedulersProvider) {
        return new SoulListPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static SoulListPresenter provideSoulListPresenter(ViewModelProvidersModule module,
                                                              AppDataSource dataSource, AppSchedulers schedulers) {
        // checkNotNull throws NullPointerException with this message when the module returns null,
        // so get() never hands out null.
        return Preconditions.checkNotNull(module.provideListSoulViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SoulListPresenter get() {
        // Java evaluates arguments left to right, so the data source is fetched before the
        // schedulers on each call.
        return provideSoulListPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
