/*
 * Callbacks a frame screen implements to close, save and reset itself.
 */
package com.landeria.omahhum.ui.screen.frame;

import com.landeria.omahhum.ui.base.BaseView;

public interface DetailFrameView extends BaseView {
    @Override
    void onEmpty();

    void saveAndClose();

    void onReset();
}
