package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.detailevent.info.InfoEventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for InfoEventPresenter. It delegates to
 * ViewModelProvidersModule.provideDetailEventBViewModel, so the instance comes from the host
 * fragment's store.
 */
public final class ConvoEventViewModelFactory implements Factory<InfoEventPresenter> {
  private final ViewModelProvidersModule module;

  /**
   * Despite the name, this supplies the AppDataSource.
   */
  private final Provider<AppDataSource> contextProvider;

  /**
   * Despite the name, this supplies the AppSchedulers.
   */
  private final Provider<AppSchedulers> sessionProvider;

  public ConvoEventViewModelFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ConvoEventViewModelFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ConvoEventViewModelFactory(module, contextProvider, sessionProvider);
  }

  /**
   * A static entry point so the call can be made without a factory instance. A null from the
   * module method becomes a NullPointerException carrying the message below.
   */
  public static InfoEventPresenter provideDetailEventViewModelInstance(
      ViewModelProvidersModule instance, AppDataSource mAppDataSource,
      AppSchedulers mSchedulerProvider) {
    return Preconditions.checkNotNull(instance.provideDetailEventBViewModel(mAppDataSource, mSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both providers are queried on every call; nothing is cached here. Reuse of the presenter
   * depends only on the module's ViewModelProvider lookup.
   */
  @Override
  public InfoEventPresenter get() {
    return provideDetailEventViewModelInstance(module, contextProvider.get(), sessionProvider.get());
  }
}
