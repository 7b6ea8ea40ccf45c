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
public final class OfflineCreateClassEventScreenFactory implements Factory<CreateEventOfflinePresenter> {
    /**
     * The module and both providers are stored unchecked, so a null one is only detected when
     * get() runs.
     */
    private final ViewModelModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public OfflineCreateClassEventScreenFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                                Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static OfflineCreateClassEventScreenFactory create(ViewModelModule module,
                                                              Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
        return new OfflineCreateClassEventScreenFactory(module, contextProvider, sessionProvider);
    }

    public static CreateEventOfflinePresenter provideOfflineCreateClassEventScreen(ViewModelModule module,
                                                                                   AppDataSource context, AppSchedulers session) {
        // If the module method returns null this throws NullPointerException with the given
        // message, so callers always receive a presenter.
        return Preconditions.checkNotNull(module.provideOfflineClassEventViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateEventOfflinePresenter get() {
        // Nothing is cached here: each call reads both providers, the AppDataSource first, then
        // asks the module for a presenter again.
        return provideOfflineCreateClassEventScreen(module, contextProvider.get(), sessionProvider.get());
    }
}
