package com.landeria.omahhum.ui.screen.listgroup;

import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.ui.base.BaseView;

import java.util.List;

/**
 * Callbacks that ListGroupPresenter drives for the paged group list.
 */
public interface ListGroupView extends BaseView {

    void showGroups(List<TabHomeResponse.MyGroup> groups);

    void appendGroups(List<TabHomeResponse.MyGroup> groups);

    /**
     * Called when a later page comes back empty. Paging must be re-enabled after a pause.
     */
    void delayLoadMore();

    @Override
    void onEmpty();
}
