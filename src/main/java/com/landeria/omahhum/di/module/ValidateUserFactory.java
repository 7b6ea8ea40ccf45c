package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.validateruser.ValidateUserPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidateUserPresenter instances from ViewModelModule, using an AppDataSource and an
 * AppSchedulers taken from the two providers.
 */
public final class ValidateUserFactory implements Factory<ValidateUserPresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public ValidateUserFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
                               Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ValidateUserFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                                    Provider<AppSchedulers> sessionProvider) {
        return new ValidateUserFactory(module, contextProvider, sessionProvider);
    }

    public static ValidateUserPresenter provideValidateUser(ViewModelModule module,
                                                                          AppDataSource context, AppSchedulers session) {
        // A null from the module becomes a NullPointerException with this message instead of a
        // null result.
        return Preconditions.checkNotNull(module.provideValidateUserViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidateUserPresenter get() {
        // Each call reads both providers anew and goes back to the module; no instance is kept
        // here.
        return provideValidateUser(module, contextProvider.get(), sessionProvider.get());
    }
}
