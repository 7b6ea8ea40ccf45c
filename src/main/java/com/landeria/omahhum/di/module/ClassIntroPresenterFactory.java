/*
 * Supplies ClassIntroPresenter objects to the Dagger graph by handing an AppDataSource and an
 * AppSchedulers to ViewModelProvidersModule.provideClassroomIntroViewModel. get pulls both from
 * their providers and routes them through the static provideClassIntroPresenter, which refuses a
 * null result. No presenter is kept between calls.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassIntroPresenterFactory implements Factory<ClassIntroPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public ClassIntroPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                      Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ClassIntroPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                                    Provider<AppSchedulers> schedulersProvider) {
        return new ClassIntroPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static ClassIntroPresenter provideClassIntroPresenter(ViewModelProvidersModule module,
                                                                 AppDataSource dataSource, AppSchedulers schedulers) {
        // checkNotNull passes a non-null presenter straight back and otherwise throws
        // NullPointerException with this message, so no caller ever receives null.
        return Preconditions.checkNotNull(module.provideClassroomIntroViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassIntroPresenter get() {
        // Arguments are evaluated left to right, so the data source provider is asked before the
        // schedulers provider on each call.
        return provideClassIntroPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
