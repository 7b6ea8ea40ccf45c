/*
 * Callbacks the presenter uses to drive the mantra detail screen: delivering loaded info, hiding
 * actions, and opening the add-number and timetable screens.
 */
package com.landeria.omahhum.ui.screen.detailmantra.view;

import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface MantraDetailView extends BaseView {


    void hideActions();

    void onMantraInfo(GetMantraInfoResponse mantraInfo);

    void onChallengeInfo(GetChallengeInfoResponse challengeInfo);

    void openAddNumber();

    void openTimetable();

}
