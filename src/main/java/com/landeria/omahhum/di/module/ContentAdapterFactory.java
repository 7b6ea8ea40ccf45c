package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.social.SocialPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link SocialPresenter}
 */
public final class ContentAdapterFactory implements Factory<SocialPresenter> {
    /**
     * Supplies SocialPresenter instances from ViewModelProvidersModule, using an AppDataSource and
     * an AppSchedulers from the providers.
     */
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public ContentAdapterFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                 Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ContentAdapterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                               Provider<AppSchedulers> sessionProvider) {
        return new ContentAdapterFactory(module, contextProvider, sessionProvider);
    }

    public static SocialPresenter provideContentAdapter(ViewModelProvidersModule module,
                                                        AppDataSource context, AppSchedulers session) {
        // A null from the module throws NullPointerException with this message rather than
        // returning null.
        return Preconditions.checkNotNull(module.provideSocialViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialPresenter get() {
        // No instance is kept: every call reads both providers and asks the module again.
        return provideContentAdapter(module, contextProvider.get(), sessionProvider.get());
    }
}
