/*
 * Adapts ViewModelModule.provideCreateGroupViewModel to Dagger's Factory interface so the graph
 * can obtain CreateGroupPresenter instances. The data source and scheduler providers are stored
 * unresolved and are only queried inside get(). No result is cached, so every get() asks the
 * module for a presenter again.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.creategroup.CreateGroupPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CreateGroupPresenter. It delegates to
 * ViewModelModule.provideCreateGroupViewModel; schedulersProvider supplies the AppSchedulers.
 */
public final class CreateGroupProviderFactory implements Factory<CreateGroupPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public CreateGroupProviderFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CreateGroupPresenter get() {
    // Each call pulls an AppDataSource and AppSchedulers from the providers at that moment.
    // Whether these are shared depends on their own bindings, not on this class.
    return provideCreateGroup(module, dataSourceProvider.get(), schedulersProvider.get());
  }

  public static CreateGroupProviderFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new CreateGroupProviderFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static CreateGroupPresenter provideCreateGroup(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get() never hands back null.
    return Preconditions.checkNotNull(instance.provideCreateGroupViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
