package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.detailbuddha.listmedia.ListMediaPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ListMediaPresenter. It delegates to ViewModelModule.provideBuddhaListMediaViewModel;
 * tokenProvider supplies the AppSchedulers.
 */
public final class ListMediaProviderFactory implements Factory<ListMediaPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> tokenProvider;

  public ListMediaProviderFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> tokenProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ListMediaPresenter get() {
    // Both providers are queried on each call and no instance is held. Sharing is decided by the
    // component.
    return provideListMedia(module, sourceProvider.get(), tokenProvider.get());
  }

  public static ListMediaProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> tokenProvider) {
    return new ListMediaProviderFactory(module, sourceProvider, tokenProvider);
  }

  public static ListMediaPresenter provideListMedia(ViewModelModule instance,
      AppDataSource dataManager, AppSchedulers appSchedulers) {
    // The binding is not @Nullable, so a null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideBuddhaListMediaViewModel(dataManager, appSchedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
