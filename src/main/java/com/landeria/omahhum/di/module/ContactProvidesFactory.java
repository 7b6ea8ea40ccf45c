/*
 * Supplies a ContactPresenter to Dagger. On every call, get() pulls a data source and a scheduler
 * set from its two providers. It hands them, with the stored module, to the static provideContact,
 * which delegates to the module.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.contact.ContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContactProvidesFactory implements Factory<ContactPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ContactProvidesFactory(ViewModelModule module, Provider<AppDataSource> dataSourceProvider,
      Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ContactProvidesFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ContactProvidesFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ContactPresenter provideContact(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull throws a NullPointerException with this message instead of returning null. A
    // module method that yields null therefore fails here at injection time, not later inside the
    // screen.
    return Preconditions.checkNotNull(instance.provideContactViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContactPresenter get() {
    return provideContact(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
