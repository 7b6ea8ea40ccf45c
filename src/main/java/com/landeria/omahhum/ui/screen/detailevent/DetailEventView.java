/*
 * Implemented by DetailEventActivity. In the id route showEvent comes first and showClassInfo
 * after it; onSubscriptionChanged arrives only for successful subscribe or unsubscribe responses.
 */
package com.landeria.omahhum.ui.screen.detailevent;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Screen callbacks the presenter drives; onEmpty closes the screen.
 */
public interface DetailEventView extends BaseView {
    void showEvent(GetListEventReponse.Event event);

    void showClassInfo(DetailClassResponse.ClassInfo classInfo);

    void showShareDialog();

    void openEventLink();

    void requestSubscription();

    void onSubscriptionChanged(BaseResponse response);

    @Override
    void onEmpty();
}
