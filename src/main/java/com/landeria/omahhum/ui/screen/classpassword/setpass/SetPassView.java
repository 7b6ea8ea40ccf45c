/*
 * Callbacks SetPassPresenter invokes on the set-password screen: close, visibility toggles and
 * submit on top of BaseView.
 */
package com.landeria.omahhum.ui.screen.classpassword.setpass;

import com.landeria.omahhum.ui.base.BaseView;

public interface SetPassView extends BaseView {
    void closeWithResult();
    @Override
    void onEmpty();
    void togglePasswordVisibility();
    void toggleConfirmVisibility();
    void submitNewPassword();
}
