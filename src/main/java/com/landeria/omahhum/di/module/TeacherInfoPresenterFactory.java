/*
 * Builds TeacherInfoPresenter instances for the graph by delegating to
 * ViewModelProvidersModule.provideTeacherInfoViewModel. The module and the two dependency
 * providers are fixed at construction. Each get() pulls a fresh data source and schedulers value
 * and routes them through the static provideTeacherInfoPresenter, which null-checks the result.
 * The static method also lets code that already holds both dependencies skip the providers.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherInfoPresenterFactory  implements Factory<TeacherInfoPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public TeacherInfoPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                        Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static TeacherInfoPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                                      Provider<AppSchedulers> schedulersProvider) {
        return new TeacherInfoPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static TeacherInfoPresenter provideTeacherInfoPresenter(ViewModelProvidersModule module,
                                                                    AppDataSource dataSource, AppSchedulers schedulers) {
        // A null from the module becomes a NullPointerException carrying this message instead of a
        // null presenter.
        return Preconditions.checkNotNull(module.provideTeacherInfoViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TeacherInfoPresenter get() {
        // Nothing is memoised, so each call asks both providers and the module again.
        return provideTeacherInfoPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
