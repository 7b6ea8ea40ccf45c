/*
 * Callbacks the category mantra presenter makes on its screen: a first page, a further page, an
 * empty further page, and closing.
 */
package com.landeria.omahhum.ui.screen.detailmantracategory;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface DetailCategoryMantraView extends BaseView {

    void showMoreMantras(GetListMantraResponse.Data data, TabManTraResponse.Category category);

    void showMantras(GetListMantraResponse.Data data, TabManTraResponse.Category category);

    @Override
    void onEmpty();

    void enableLoadMore();
}
