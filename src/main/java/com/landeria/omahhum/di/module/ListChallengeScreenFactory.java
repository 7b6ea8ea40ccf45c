package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.listchallenge.ListChallengePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link ListChallengePresenter}
 */
public final class ListChallengeScreenFactory implements Factory<ListChallengePresenter> {
    /**
     * Stored as passed, with no null checks; a missing module or provider fails at the first
     * get().
     */
    private final ViewModelModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public ListChallengeScreenFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                      Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ListChallengeScreenFactory create(ViewModelModule module, Provider<AppDataSource> contextProvider,
                                                    Provider<AppSchedulers> sessionProvider) {
        return new ListChallengeScreenFactory(module, contextProvider, sessionProvider);
    }

    public static ListChallengePresenter provideListChallengeScreen(ViewModelModule module,
                                                                    AppDataSource context, AppSchedulers session) {
        // A null ListChallengePresenter from the module is turned into a NullPointerException
        // carrying this message instead of being returned.
        return Preconditions.checkNotNull(module.provideListChallengeViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListChallengePresenter get() {
        // Nothing is kept between calls: both providers are read and the module is asked anew each
        // time.
        return provideListChallengeScreen(module, contextProvider.get(), sessionProvider.get());
    }
}
