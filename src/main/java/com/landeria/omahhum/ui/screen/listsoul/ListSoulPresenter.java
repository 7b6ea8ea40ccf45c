/*
 * Presenter for the room list screen: closeScreen and onCreateSoulClicked call the view's onEmpty
 * and openCreateSoul. Both use getView, so setView must be called first.
 */
package com.landeria.omahhum.ui.screen.listsoul;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class ListSoulPresenter extends BaseViewModel<ListSoulView> {
    
    private long lastActionTime = 0;

    public ListSoulPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void closeScreen() {
        getView().onEmpty();
    }

    public void onCreateSoulClicked() {
        getView().openCreateSoul();
    }
}
