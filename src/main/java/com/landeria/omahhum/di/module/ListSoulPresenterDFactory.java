package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.listsoul.fragment.SoulListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SoulListPresenter instances from ViewModelProvidersModule, using an AppDataSource and
 * an AppSchedulers from the providers.
 */
public final class ListSoulPresenterDFactory  implements Factory<SoulListPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public ListSoulPresenterDFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                     Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ListSoulPresenterDFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                                   Provider<AppSchedulers> sessionProvider) {
        return new ListSoulPresenterDFactory(module, contextProvider, sessionProvider);
    }

    public static SoulListPresenter provideListSoulPresenterD(ViewModelProvidersModule module,
                                                              AppDataSource context, AppSchedulers session) {
        // A null from the module throws NullPointerException with this message rather than being
        // returned.
        return Preconditions.checkNotNull(module.provideListSoulViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SoulListPresenter get() {
        // Each call reads both providers anew and asks the module again; no instance is kept.
        return provideListSoulPresenterD(module, contextProvider.get(), sessionProvider.get());
    }
}
