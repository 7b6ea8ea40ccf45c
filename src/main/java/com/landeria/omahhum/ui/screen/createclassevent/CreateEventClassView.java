package com.landeria.omahhum.ui.screen.createclassevent;

import com.landeria.omahhum.ui.base.BaseView;

/**
 * Navigation callbacks for the online/offline choice screen.
 */
public interface CreateEventClassView extends BaseView {
    void openOfflineScreen();
    void openOnlineScreen();
    @Override
    void onEmpty();
}
