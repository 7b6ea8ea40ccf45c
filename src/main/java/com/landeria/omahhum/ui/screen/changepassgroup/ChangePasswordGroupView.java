/*
 * Callbacks the change-password presenter makes into its screen, from toggling field visibility to
 * reporting a successful change.
 */
package com.landeria.omahhum.ui.screen.changepassgroup;

import com.landeria.omahhum.ui.base.BaseView;

public interface ChangePasswordGroupView extends BaseView {
    void togglePassword();

    void toggleConfirmPassword();

    void copyPassword();

    void submit();

    void onChangeSuccess();

    @Override
    void onEmpty();
}
