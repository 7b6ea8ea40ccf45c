/*
 * Links SubForumPresenter to SubForumActivity with one callback per list kind, plus onEmpty, which
 * the activity answers by finishing.
 */
package com.landeria.omahhum.ui.screen.forum.subforum;

import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.data.model.db.ClassEntity;
import com.landeria.omahhum.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Callbacks SubForumPresenter drives; each list callback fires only for a successful response.
 */
public interface SubForumView extends BaseView {

    void showGroups(ArrayList<TabHomeResponse.MyGroup> groups);

    void showBuddhaItems(ArrayList<GetListBuddhaReponse.Item> items);

    void showClassItems(ArrayList<ClassEntity> classItems);

    void showTopics(ArrayList<ListTopicReponse.Topic> topics);

    /**
     * Redeclared from BaseView; here its caller is SubForumPresenter.closeScreen.
     */
    @Override
    void onEmpty();
}
