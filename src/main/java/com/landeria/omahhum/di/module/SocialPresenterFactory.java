/*
 * Produces SocialPresenter instances from ViewModelProvidersModule.provideSocialViewModel, feeding
 * it an AppDataSource and AppSchedulers read from providers on each request and refusing a null
 * result.
 */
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
public final class SocialPresenterFactory implements Factory<SocialPresenter> {
    private final ViewModelProvidersModule module;
    /**
     * Queried once per get(), before schedulersProvider.
     */
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    public SocialPresenterFactory(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                 Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * The static equivalent of the constructor, returning a new factory on each call.
     */
    public static SocialPresenterFactory create(ViewModelProvidersModule module, Provider<AppDataSource> dataSourceProvider,
                                               Provider<AppSchedulers> schedulersProvider) {
        return new SocialPresenterFactory(module, dataSourceProvider, schedulersProvider);
    }

    /**
     * Callable with ready dependencies. A null from provideSocialViewModel becomes a
     * NullPointerException with the message below.
     */
    public static SocialPresenter provideSocialPresenter(ViewModelProvidersModule module,
                                                        AppDataSource dataSource, AppSchedulers schedulers) {
        return Preconditions.checkNotNull(module.provideSocialViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocialPresenter get() {
        // No result is stored, so repeated calls repeat the provider lookups and the module call.
        return provideSocialPresenter(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
