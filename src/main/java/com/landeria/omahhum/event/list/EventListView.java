/*
 * Callbacks the list presenter uses to hand a first page or a further page of event data to the
 * screen.
 */
package com.landeria.omahhum.event.list;

import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface EventListView extends BaseView {
    void showEvents(GetListEventReponse.Data listPostGroup);

    void showMoreEvents(GetListEventReponse.Data listPostGroup);
}
