package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.contact.ContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger Factory for the ui.screen.contact ContactPresenter. It is bound through ViewModelModule,
 * not ViewModelProvidersModule, so it is unrelated to the createclass contact binding.
 */
public final class ContactProvidesFactory implements Factory<ContactPresenter> {
  private final ViewModelModule module;

  /**
   * Despite the name, this supplies the AppDataSource.
   */
  private final Provider<AppDataSource> contextProvider;

  /**
   * Despite the name, this supplies the AppSchedulers.
   */
  private final Provider<AppSchedulers> sessionProvider;

  public ContactProvidesFactory(ViewModelModule module, Provider<AppDataSource> contextProvider,
      Provider<AppSchedulers> sessionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  public static ContactProvidesFactory create(ViewModelModule module,
      Provider<AppDataSource> contextProvider, Provider<AppSchedulers> sessionProvider) {
    return new ContactProvidesFactory(module, contextProvider, sessionProvider);
  }

  public static ContactPresenter provideContact(ViewModelModule instance,
      AppDataSource mContext, AppSchedulers mScheduler) {
    return Preconditions.checkNotNull(instance.provideContactViewModel(mContext, mScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Pulls fresh values from both providers on every call and adds no caching of its own.
   */
  @Override
  public ContactPresenter get() {
    return provideContact(module, contextProvider.get(), sessionProvider.get());
  }
}
