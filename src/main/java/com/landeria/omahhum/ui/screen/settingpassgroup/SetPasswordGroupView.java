package com.landeria.omahhum.ui.screen.settingpassgroup;

import com.landeria.omahhum.ui.base.BaseView;

/**
 * Screen callbacks that SetPasswordGroupPresenter drives for setting a group password.
 */
public interface SetPasswordGroupView extends BaseView {
    void togglePassword();

    void toggleConfirmPassword();

    void submit();

    void onSetSuccess();

    @Override
    void onEmpty();
}
