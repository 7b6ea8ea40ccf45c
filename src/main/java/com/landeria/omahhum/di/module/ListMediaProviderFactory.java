/*
 * Serves ListMediaPresenter through Dagger's Factory interface by delegating to
 * ViewModelModule.provideBuddhaListMediaViewModel. The method name differs from this factory's
 * name, so a search for one will not find the other. Dependencies arrive as providers and are
 * resolved only in get(), with no caching between calls.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ListMediaPresenter. It delegates to ViewModelModule.provideBuddhaListMediaViewModel;
 * schedulersProvider supplies the AppSchedulers.
 */
public final class ListMediaProviderFactory implements Factory<ListMediaPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ListMediaProviderFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ListMediaPresenter get() {
    // Each call reads new values from both providers and forwards them, together with the module,
    // to the static helper.
    return provideListMedia(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static ListMediaProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ListMediaProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ListMediaPresenter provideListMedia(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // A null result from the module raises NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideBuddhaListMediaViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
