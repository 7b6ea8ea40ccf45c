/*
 * Callbacks that ListDeityPresenter drives: data loaded, closing the screen, the empty state, and
 * opening search.
 */
package com.landeria.omahhum.ui.screen.deitylib;

import com.landeria.omahhum.data.model.api.HomeListBuddhaReponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface ListDeityView extends BaseView {
    void onDeitiesLoaded(HomeListBuddhaReponse response);

    @Override
    void onEmpty();

    void showEmpty();

    void openSearch();
}
