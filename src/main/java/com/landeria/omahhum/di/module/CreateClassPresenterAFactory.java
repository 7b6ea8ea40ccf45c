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
public final class CreateClassPresenterAFactory implements Factory<ClassInfoPresenter> {
    /**
     * Held as passed, with no null checks; a null module or provider is only noticed when get()
     * runs.
     */
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public CreateClassPresenterAFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                        Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CreateClassPresenterAFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                                      Provider<AppSchedulers> sessionProvider) {
        return new CreateClassPresenterAFactory(module, contextProvider, sessionProvider);
    }

    public static ClassInfoPresenter provideCreateClassPresenterA(ViewModelProvidersModule module,
                                                                  AppDataSource context, AppSchedulers session) {
        // If the module returns null this throws NullPointerException with the given message, so
        // callers never get a null ClassInfoPresenter.
        return Preconditions.checkNotNull(module.provideCreateClassAViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassInfoPresenter get() {
        // No caching: every call reads both providers, the AppDataSource first, and asks the
        // module again.
        return provideCreateClassPresenterA(module, contextProvider.get(), sessionProvider.get());
    }
}
