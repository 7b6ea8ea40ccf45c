/*
 * Builds CreateEventThreePresenter objects, the type from the online.model package, through
 * ViewModelProvidersModule.provideOnlineEventThirdViewModel. create fixes the module and both
 * providers in a new factory; get resolves the providers and passes their results to the static
 * proxyProvideCreateEventThreePresenter, which code already holding the dependencies can also call
 * directly.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.createclassevent.online.model.CreateEventThreePresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateEventThreePresenterFactory implements Factory<CreateEventThreePresenter> {
  /**
   * None of the three fields is checked for null; a missing one shows up as a NullPointerException
   * at the first get.
   */
  private final ViewModelProvidersModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateEventThreePresenterFactory(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static CreateEventThreePresenterFactory create(ViewModelProvidersModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateEventThreePresenterFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateEventThreePresenter proxyProvideCreateEventThreePresenter(
      ViewModelProvidersModule instance, AppDataSource dataSource, AppSchedulers schedulers) {
    // checkNotNull hands back a non-null presenter unchanged and throws NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(instance.provideOnlineEventThirdViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CreateEventThreePresenter get() {
    // Nothing survives between calls. The dataSource is read before the schedulers, then the
    // module builds again.
    return proxyProvideCreateEventThreePresenter(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
