/*
 * View contract for the group settings screen, implemented by the activity. It covers form actions
 * (pickers, toggles, clearing fields, save) and the callbacks that hand back loaded mantras,
 * uploaded file URLs and the chosen media.
 */
package com.landeria.omahhum.ui.screen.settinggroup;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SettingGroupActions extends BaseView {

    void showMediaOptions();

    void showThumbnailOptions();

    void onMediaSelected(TabManTraResponse.Media media);

    void showStartDatePicker();

    void showEndDatePicker();

    void onCategoryClick();

    void onMantraListLoaded(GetListMantraResponse.Data data);

    void saveGroup();

    void togglePasswordVisibility();

    void toggleConfirmPasswordVisibility();

    void clearName();

    void clearMediaUrl();

    void openMainScreen();

    void onCoverUploaded(String url);

    void onThumbnailUploaded(String url);

    void submitWithoutMedia();

    @Override
    void onEmpty();
}
