/*
 * Forwards dismiss, empty-state and password-toggle requests to the attached view. Each request
 * calls getView() with no check, so a view must be attached through the base class before any
 * request runs.
 */
package com.landeria.omahhum.ui.dialog.passwordpopup;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class PasswordPopupViewModel extends BaseViewModel<PasswordPopupView> {
    public PasswordPopupViewModel(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void requestDismiss() {
        getView().dismissDialog();
    }

    public void requestEmptyState() {
        getView().showEmptyState();
    }

    public void requestPasswordToggle() {
        getView().togglePasswordVisibility();
    }
}
