/*
 * Provides a LanguagePresenter to Dagger: get() fetches an AppDataSource and an AppSchedulers from
 * the injected providers and hands them, with the stored ViewModelModule, to the static
 * provideLanguageScreen. That method calls provideLanguageViewModel and converts a null result
 * into an exception.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.language.LanguagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link LanguagePresenter}
 */
public final class LanguageScreenFactory implements Factory<LanguagePresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    private final Provider<AppSchedulers> schedulersProvider;

    /**
     * Stores the three references without checking them; a null provider surfaces as a
     * NullPointerException only when get() runs.
     */
    public LanguageScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                 Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static LanguageScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                               Provider<AppSchedulers> schedulersProvider) {
        return new LanguageScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    /**
     * Static so a presenter can be obtained from already-resolved dependencies without creating a
     * factory instance.
     */
    public static LanguagePresenter provideLanguageScreen(ViewModelModule module,
                                                          AppDataSource dataSource, AppSchedulers schedulers) {
        return Preconditions.checkNotNull(module.provideLanguageViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LanguagePresenter get() {
        return provideLanguageScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
