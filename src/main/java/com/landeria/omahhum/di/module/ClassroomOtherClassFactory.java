/*
 * Builds an IntroduceOtherClassPresenter for Dagger by asking two Providers for an AppDataSource
 * and an AppSchedulers and handing both to ViewModelModule.provideOtherClassViewModel. get() does
 * this lookup on every call and keeps no instance, so whether the same presenter comes back
 * depends on the module and the providers, not on this class. A null result from the module is
 * turned into a NullPointerException.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.otherclass.IntroduceOtherClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link IntroduceOtherClassPresenter}
 */
public final class ClassroomOtherClassFactory implements Factory<IntroduceOtherClassPresenter> {
    private final ViewModelModule module;
    /**
     * Queried in get(), not in the constructor, so the data source is resolved only when a
     * presenter is requested.
     */
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public ClassroomOtherClassFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                      Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ClassroomOtherClassFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                                    Provider<AppSchedulers> schedulersProvider) {
        return new ClassroomOtherClassFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static IntroduceOtherClassPresenter provideClassroomOtherClass(ViewModelModule module,
                                                                          AppDataSource dataSource, AppSchedulers schedulers) {
        // checkNotNull returns the module's value unchanged, or throws NullPointerException
        // carrying the message shown.
        return Preconditions.checkNotNull(module.provideOtherClassViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public IntroduceOtherClassPresenter get() {
        return provideClassroomOtherClass(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
