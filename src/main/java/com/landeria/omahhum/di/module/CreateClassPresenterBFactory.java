package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.contact.ContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContactPresenter instances from ViewModelProvidersModule, using an AppDataSource and an
 * AppSchedulers from the providers.
 */
public final class CreateClassPresenterBFactory implements Factory<ContactPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public CreateClassPresenterBFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                        Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CreateClassPresenterBFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                                      Provider<AppSchedulers> sessionProvider) {
        return new CreateClassPresenterBFactory(module, contextProvider, sessionProvider);
    }

    public static ContactPresenter provideCreateClassPresenterB(ViewModelProvidersModule module,
                                                                AppDataSource context, AppSchedulers session) {
        // Throws NullPointerException with this message when the module method returns null, so a
        // null ContactPresenter never escapes.
        return Preconditions.checkNotNull(module.provideCreateClassBViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContactPresenter get() {
        // Both providers are read on every call and the module is asked again; nothing is cached.
        return provideCreateClassPresenterB(module, contextProvider.get(), sessionProvider.get());
    }
}
