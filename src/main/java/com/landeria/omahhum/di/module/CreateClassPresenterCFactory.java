package com.landeria.omahhum.di.module;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.screen.createclass.teacherinfo.TeacherInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies TeacherInfoPresenter instances from ViewModelProvidersModule, using an AppDataSource
 * and an AppSchedulers from the providers.
 */
public final class CreateClassPresenterCFactory  implements Factory<TeacherInfoPresenter> {
    private final ViewModelProvidersModule module;
    private final Provider<AppDataSource> contextProvider;
    private final Provider<AppSchedulers> sessionProvider;

    public CreateClassPresenterCFactory(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                        Provider<AppSchedulers> sessionProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
    }

    public static CreateClassPresenterCFactory create(ViewModelProvidersModule module, Provider<AppDataSource> contextProvider,
                                                      Provider<AppSchedulers> sessionProvider) {
        return new CreateClassPresenterCFactory(module, contextProvider, sessionProvider);
    }

    public static TeacherInfoPresenter provideCreateClassPresenterC(ViewModelProvidersModule module,
                                                                    AppDataSource context, AppSchedulers session) {
        // Throws NullPointerException with this message when the module returns null, so a null
        // presenter never escapes.
        return Preconditions.checkNotNull(module.provideCreateClassCViewModel(context, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TeacherInfoPresenter get() {
        // No caching: every call reads both providers, the AppDataSource first, and asks the
        // module again.
        return provideCreateClassPresenterC(module, contextProvider.get(), sessionProvider.get());
    }
}
