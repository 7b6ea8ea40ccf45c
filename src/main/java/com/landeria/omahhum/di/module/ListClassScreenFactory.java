package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.listclass.ListClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link ListClassPresenter}
 */
public final class ListClassScreenFactory implements Factory<ListClassPresenter> {
    /**
     * Stored as passed, with no null checks; a missing module or provider fails at the first
     * get().
     */
    private final ViewModelModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public ListClassScreenFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                  Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ListClassScreenFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                                Provider<AppSchedulers> sessionProvider) {
        return new ListClassScreenFactory(module, contextProvider, sessionProvider);
    }

    public static ListClassPresenter provideListClassScreen(ViewModelModule module,
                                                            AppDataSource context, AppSchedulers session) {
        // A null ListClassPresenter from the module becomes a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideListClassViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListClassPresenter get() {
        // Each call reads both providers anew and goes back to the module; this factory keeps no
        // instance.
        return provideListClassScreen(module, contextProvider.get(), sessionProvider.get());
    }
}
