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
public final class LessonAdapterFactory implements Factory<EventListPresenter> {
    /**
     * Held as passed, with no null checks; a null module or provider is only noticed when get() is
     * called.
     */
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public LessonAdapterFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static LessonAdapterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                              Provider<AppSchedulers> sessionProvider) {
        return new LessonAdapterFactory(module, contextProvider, sessionProvider);
    }

    public static EventListPresenter provideLessonAdapter(ViewModelProvidersModule module,
                                                          AppDataSource context, AppSchedulers session) {
        // Throws NullPointerException with this message if the module returns null, so a null
        // EventListPresenter never escapes.
        return Preconditions.checkNotNull(module.provideEventListViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public EventListPresenter get() {
        // Every call reads both providers, the AppDataSource first, and asks the module afresh.
        return provideLessonAdapter(module, contextProvider.get(), sessionProvider.get());
    }
}
