/*
 * Presenter for the first offline step that passes each action straight to its view. Completing
 * the step calls onEmpty, and the two clear actions empty the matching input.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline.firststep;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class CreateFirstOfflineEventPresenter extends BaseViewModel<CreateFirstOfflineEventView> {

    private long lastClickTime = 0;

    public CreateFirstOfflineEventPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onStepComplete() {
        getView().onEmpty();
    }

    public void onClearDescription() {
        getView().clearDescription();
    }
    public void onClearTitle() {
        getView().clearTitle();
    }
}
