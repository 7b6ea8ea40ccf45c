/*
 * Callbacks through which the password view model drives its dialog.
 */
package com.landeria.omahhum.ui.dialog.passwordpopup;

import com.landeria.omahhum.ui.base.BaseView;

public interface PasswordPopupView extends BaseView {
    void dismissDialog();

    void showEmptyState();

    void togglePasswordVisibility();
}
