package com.landeria.omahhum.component;

import android.app.Application;

import com.landeria.omahhum.OmAhHumApp;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.di.module.AppModule;

import e.b_2;
import e.d_2;
import h.a.f_2;

@d_2(modules = AppModule.class)
@f_2
public interface AppComponent {

    /**
     * Returns AppSchedulers, whatever the method name suggests.
     */
    AppSchedulers getUserComponent();

    AppDataSource getDataComponent();

    void inject(OmAhHumApp app);

    /**
     * The Application is handed in through bindApplication before build() creates the component.
     */
    @d_2.a
    interface Builder {

        @b_2
        Builder bindApplication(Application application);

        AppComponent build();
    }
}
