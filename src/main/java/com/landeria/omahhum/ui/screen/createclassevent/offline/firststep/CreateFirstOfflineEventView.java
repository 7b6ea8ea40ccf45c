/*
 * Adds the two input-clearing calls to BaseView for the first offline step's presenter.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline.firststep;

import com.landeria.omahhum.ui.base.BaseView;

public interface CreateFirstOfflineEventView extends BaseView {

    void clearDescription();

    void clearTitle();

    @Override
    void onEmpty();
}
