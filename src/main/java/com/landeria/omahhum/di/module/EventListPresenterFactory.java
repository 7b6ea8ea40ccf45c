/*
 * Hands EventListPresenter objects, from the event.list package, to Dagger through
 * ViewModelProvidersModule.provideEventListViewModel. create builds the factory around the module
 * and two providers; get resolves an AppDataSource and an AppSchedulers and passes them to the
 * static provideEventListPresenter, which checks the module's answer for null.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.event.list.EventListPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link EventListPresenter}
 */
public final class EventListPresenterFactory implements Factory<EventListPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    /**
     * Arguments are kept as given; nulls are not caught here but on the first get.
     */
    public EventListPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static EventListPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                              Provider<AppSchedulers> schedulersProvider) {
        return new EventListPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static EventListPresenter provideEventListPresenter(ViewModelProvidersModule module,
                                                          AppDataSource dataSource, AppSchedulers schedulers) {
        // checkNotNull returns a non-null presenter unchanged and otherwise throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideEventListViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventListPresenter get() {
        // Java's left-to-right argument order queries the data source provider before the
        // schedulers provider on each call.
        return provideEventListPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
