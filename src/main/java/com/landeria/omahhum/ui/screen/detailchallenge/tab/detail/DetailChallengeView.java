/*
 * Contract the detail presenter calls to deliver challenge and mantra info, to open the add-number
 * screen and, through BaseView, to report errors.
 */
package com.landeria.omahhum.ui.screen.detailchallenge.tab.detail;

import com.landeria.omahhum.data.model.api.GetChallengeInfoResponse;
import com.landeria.omahhum.data.model.api.GetMantraInfoResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DetailChallengeView extends BaseView {
    void showChallengeInfo(GetChallengeInfoResponse getChallengeInfoResponse);

    void showMantraInfo(GetMantraInfoResponse getMantraInfoResponse);

    void openAddNumber();
}
