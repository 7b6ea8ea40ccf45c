/*
 * Callbacks the profile presenter makes into the screen: loaded user, uploaded avatar url,
 * successful update, close, picker and submit.
 */
package com.landeria.omahhum.ui.screen.profileuser;

import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ProfileUserView extends BaseView {
    void onUserLoaded(RegisterResponse.UserInfo userInfo);

    @Override
    void onEmpty();

    void onAvatarUploaded(String url);

    void showImagePicker();

    void onUpdateSuccess(RegisterResponse.UserInfo userInfo);

    void submit();
}
