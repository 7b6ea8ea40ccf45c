/*
 * Root Dagger graph built from AppModule and marked @Singleton: its builder must receive the
 * Application before build(), it exposes AppSchedulers and AppDataSource to components that depend
 * on it, and it injects OmAhHumApp.
 */
package com.landeria.omahhum.component;

import android.app.Application;

import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import javax.inject.Singleton;

@Component(modules = AppModule.class)
@Singleton
public interface AppComponent {

    AppSchedulers getAppSchedulers();

    AppDataSource getAppDataSource();

    void inject(OmAhHumApp app);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder bindApplication(Application application);

        AppComponent build();
    }
}
