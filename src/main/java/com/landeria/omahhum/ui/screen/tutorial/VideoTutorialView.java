/*
 * Callbacks the tutorial presenter makes: showTutorials after a successful load, and onEmpty when
 * back is pressed.
 */
package com.landeria.omahhum.ui.screen.tutorial;

import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface VideoTutorialView extends BaseView {
    void showTutorials(GetVideoTutorialResponse response);

    @Override
    void onEmpty();
}
