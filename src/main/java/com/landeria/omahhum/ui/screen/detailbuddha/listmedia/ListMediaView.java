package com.landeria.omahhum.ui.screen.detailbuddha.listmedia;

import com.landeria.omahhum.data.model.api.GetMediaTutorialResponse;
import com.landeria.omahhum.ui.base.BaseView;

/**
 * Pages of a deity's images or videos, and closing the screen.
 */
public interface ListMediaView extends BaseView {

    void showMedia(GetMediaTutorialResponse.Data data, int page);

    @Override
    void onEmpty();
}
