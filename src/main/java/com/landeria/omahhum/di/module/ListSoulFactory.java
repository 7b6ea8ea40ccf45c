package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.listsoul.ListSoulPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ListSoulPresenter through ViewModelModule.provideListSoulViewModel, from one
 * AppDataSource and one AppSchedulers provider.
 */
public final class ListSoulFactory implements Factory<ListSoulPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public ListSoulFactory(ViewModelModule module, Provider<AppDataSource> sourceProvider,
      Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static ListSoulFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new ListSoulFactory(module, sourceProvider, configProvider);
  }

  public static ListSoulPresenter proxyProvideListSoul(ViewModelModule instance,
      AppDataSource source, AppSchedulers config) {
    // If provideListSoulViewModel returns null, this throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.provideListSoulViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListSoulPresenter get() {
    // Each call resolves both providers again, source first, and asks the module for a presenter
    // anew.
    return proxyProvideListSoul(module, sourceProvider.get(), configProvider.get());
  }
}
