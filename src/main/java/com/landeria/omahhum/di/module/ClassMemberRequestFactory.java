/*
 * Builds a ListRequestPresenter whenever Dagger's Factory contract asks for one. The constructor
 * and create() only store the ViewModelModule and two providers; nothing is resolved then. Each
 * get() reads an AppDataSource and an AppSchedulers from the providers and passes them to the
 * static proxy. The proxy calls provideMemberRequestViewModel and refuses a null result.
 */
package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassMemberRequestFactory implements Factory<ListRequestPresenter> {
  /**
   * The module that actually constructs the presenter; the same instance serves every get() call.
   */
  private final ViewModelModule module;

  private final Provider<AppDataSource> dataSourceProvider;

  private final Provider<AppSchedulers> schedulersProvider;

  public ClassMemberRequestFactory(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ClassMemberRequestFactory create(ViewModelModule module,
      Provider<AppDataSource> dataSourceProvider, Provider<AppSchedulers> schedulersProvider) {
    return new ClassMemberRequestFactory(module, dataSourceProvider, schedulersProvider);
  }

  public static ListRequestPresenter proxyProvideClassMemberRequest(ViewModelModule instance,
      AppDataSource dataSource, AppSchedulers schedulers) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideMemberRequestViewModel(dataSource, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListRequestPresenter get() {
    // No instance is kept, so two calls give whatever the module returns for two separate pairs of
    // provider reads.
    return proxyProvideClassMemberRequest(module, dataSourceProvider.get(), schedulersProvider.get());
  }
}
