/*
 * Adds openImagePicker to BaseView so the second offline step's presenter can start image
 * selection.
 */
package com.landeria.omahhum.ui.screen.createclassevent.offline.secondstep;

import com.landeria.omahhum.ui.base.BaseView;

public interface CreateSecondOfflineEventView extends BaseView {

    void openImagePicker();

    @Override
    void onEmpty();
}
