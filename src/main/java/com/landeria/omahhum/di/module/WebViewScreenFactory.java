/*
 * Provides a WebviewPresenter to Dagger by combining the stored ViewModelModule with an
 * AppDataSource and AppSchedulers obtained from providers at request time. get() forwards to the
 * static provideWebViewScreen, which calls provideWebViewViewModel and replaces a null return with
 * a NullPointerException, so callers of this factory always see a non-null presenter or an
 * exception.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.webview.WebviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that creates implementations of {@link WebviewPresenter}
 */
public final class WebViewScreenFactory implements Factory<WebviewPresenter> {
    private final ViewModelModule module;
    private final Provider<AppDataSource> dataSourceProvider;
    /**
     * Queried inside get() only; the constructor never calls it, so a provider that fails does so
     * when a presenter is requested.
     */
    private final Provider<AppSchedulers> schedulersProvider;

    public WebViewScreenFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                Provider<AppSchedulers> schedulersProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static WebViewScreenFactory create(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
                                              Provider<AppSchedulers> schedulersProvider) {
        // Identical in effect to the constructor.
        return new WebViewScreenFactory(module, dataSourceProvider, schedulersProvider);
    }

    public static WebviewPresenter provideWebViewScreen(ViewModelModule module,
                                                        AppDataSource dataSource, AppSchedulers schedulers) {
        return Preconditions.checkNotNull(module.provideWebViewViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WebviewPresenter get() {
        return provideWebViewScreen(module, dataSourceProvider.get(), schedulersProvider.get());
    }
}
