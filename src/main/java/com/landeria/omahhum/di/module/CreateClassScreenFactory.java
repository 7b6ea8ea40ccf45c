package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.CreateClassPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link CreateClassPresenter}
 */
public final class CreateClassScreenFactory implements Factory<CreateClassPresenter> {
    /**
     * The module and providers are kept as passed in; a null one is not caught here but at the
     * first get().
     */
    private final ViewModelModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public CreateClassScreenFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                    Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CreateClassScreenFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                                  Provider<AppSchedulers> sessionProvider) {
        return new CreateClassScreenFactory(module, contextProvider, sessionProvider);
    }

    public static CreateClassPresenter provideCreateClassScreen(ViewModelModule module,
                                                                AppDataSource context, AppSchedulers session) {
        // Throws NullPointerException with this message if the module returns null, so the result
        // is never null.
        return Preconditions.checkNotNull(module.provideCreateClassViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CreateClassPresenter get() {
        // Every call reads both providers and asks the module afresh; this factory keeps no
        // instance.
        return provideCreateClassScreen(module, contextProvider.get(), sessionProvider.get());
    }
}
