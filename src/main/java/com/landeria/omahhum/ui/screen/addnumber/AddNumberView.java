/*
 * Callbacks the add-count presenter uses to drive its screen: delivering lists for the target
 * dialog, confirm and create-group taps, success after an update, and closing.
 */
package com.landeria.omahhum.ui.screen.addnumber;

import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseView;

import java.util.List;

public interface AddNumberView extends BaseView {
    void showGroups(List<TabHomeResponse.MyGroup> groups);

    void onCreateGroupClick();

    void showChallenges(List<TabHomeResponse.Challenge> challenges);

    void onConfirmTimes();

    void onConfirmSuccess();

    void closeScreen();
}
