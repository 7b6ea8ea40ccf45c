/*
 * Declares the callbacks this screen needs: showMantras for the full list, showSearchResults for
 * author matches, and onEmpty to close the screen.
 */
package com.landeria.omahhum.ui.screen.searchmantra;

import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface SearchMantraView extends BaseView {
    void showMantras(GetListMantraResponse.Data data);

    void showSearchResults(GetListMantraResponse.Data data);

    @Override
    void onEmpty();
}
