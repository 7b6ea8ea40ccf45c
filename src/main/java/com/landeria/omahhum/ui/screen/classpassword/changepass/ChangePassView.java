/*
 * Callbacks ChangePassPresenter invokes on the change-password screen, adding copy, close,
 * visibility toggles and submit to BaseView.
 */
package com.landeria.omahhum.ui.screen.classpassword.changepass;

import com.landeria.omahhum.ui.base.BaseView;

public interface ChangePassView extends BaseView {
    void copyPassword();
    void closeWithResult();
    @Override
    void onEmpty();
    void togglePasswordVisibility();
    void toggleConfirmVisibility();
    void submitNewPassword();
}
