package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.classroom.intro.ClassIntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ClassIntroPresenter instances from ViewModelProvidersModule, using an AppDataSource and
 * an AppSchedulers from the providers.
 */
public final class ClassroomPresenterDFactory implements Factory<ClassIntroPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public ClassroomPresenterDFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                      Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ClassroomPresenterDFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                                    Provider<AppSchedulers> sessionProvider) {
        return new ClassroomPresenterDFactory(module, contextProvider, sessionProvider);
    }

    public static ClassIntroPresenter provideClassroomPresenterD(ViewModelProvidersModule module,
                                                                 AppDataSource context, AppSchedulers session) {
        // A null from the module throws NullPointerException with this message rather than being
        // handed back.
        return Preconditions.checkNotNull(module.provideClassroomDViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ClassIntroPresenter get() {
        // No caching: every call reads both providers, the AppDataSource first, and asks the
        // module again.
        return provideClassroomPresenterD(module, contextProvider.get(), sessionProvider.get());
    }
}
