/*
 * Presenter for the class intro screen; it only hands its data source and schedulers to
 * BaseViewModel and makes no requests of its own.
 */
package com.landeria.omahhum.ui.screen.classroom.intro;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class ClassIntroPresenter extends BaseViewModel<ClassIntroView> {

    public ClassIntroPresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);


    }
}
