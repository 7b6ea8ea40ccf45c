package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.screen.classmember.request.ListRequestPresenter;
import com.landeria.omahhum.scheduler.AppSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a ListRequestPresenter through ViewModelModule.provideMemberRequestViewModel, drawing
 * an AppDataSource and AppSchedulers per call.
 */
public final class ClassMemberRequestFactory implements Factory<ListRequestPresenter> {
  private final ViewModelModule module;

  private final Provider<AppDataSource> sourceProvider;

  private final Provider<AppSchedulers> configProvider;

  public ClassMemberRequestFactory(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
  }

  public static ClassMemberRequestFactory create(ViewModelModule module,
      Provider<AppDataSource> sourceProvider, Provider<AppSchedulers> configProvider) {
    return new ClassMemberRequestFactory(module, sourceProvider, configProvider);
  }

  public static ListRequestPresenter proxyProvideClassMemberRequest(ViewModelModule instance,
      AppDataSource source, AppSchedulers config) {
    // A null presenter from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideMemberRequestViewModel(source, config), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListRequestPresenter get() {
    // No instance is kept between calls. Each get() yields whatever the module builds from fresh
    // provider values.
    return proxyProvideClassMemberRequest(module, sourceProvider.get(), configProvider.get());
  }
}
