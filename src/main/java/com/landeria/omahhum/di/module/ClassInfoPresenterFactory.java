/*
 * Dagger factory for ClassInfoPresenter, built from a ViewModelProvidersModule rather than the
 * ViewModelModule used by ApproveUserGroupPresenterFactory. The constructor and create only store
 * the module and the two providers; no dependency is resolved until get() runs, which fetches an
 * AppDataSource and AppSchedulers and passes them to provideClassInfoViewModel.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.info.ClassInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link ClassInfoPresenter}
 */
public final class ClassInfoPresenterFactory implements Factory<ClassInfoPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public ClassInfoPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                        Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ClassInfoPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                                      Provider<AppSchedulers> schedulersProvider) {
        return new ClassInfoPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static ClassInfoPresenter provideClassInfoPresenter(ViewModelProvidersModule module,
                                                                  AppDataSource dataSource, AppSchedulers schedulers) {
        // A null from provideClassInfoViewModel throws NullPointerException with this message, so
        // callers of get() never see null.
        return Preconditions.checkNotNull(module.provideClassInfoViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassInfoPresenter get() {
        // Providers are consulted per call, so two get() calls may return distinct presenters
        // unless the module itself reuses one.
        return provideClassInfoPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
