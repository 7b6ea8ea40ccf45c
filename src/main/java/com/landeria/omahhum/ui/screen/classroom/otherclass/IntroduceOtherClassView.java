/*
 * Screen callbacks the presenter calls: show loaded detail, route a join outcome to the classroom
 * or the pending state, start the join prompt, open sharing, and close.
 */
package com.landeria.omahhum.ui.screen.classroom.otherclass;

import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface IntroduceOtherClassView extends BaseView {
    void openClassRoom();

    void showPendingStatus();

    void requestJoin();

    void showShareDialog();

    void showClassInfo(DetailClassResponse.ClassInfo classInfo);

    @Override
    void onEmpty();
}
