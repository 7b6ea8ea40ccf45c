/*
 * The screen actions the class-info presenter can trigger on its fragment.
 */
package com.landeria.omahhum.ui.screen.createclass.info;

import com.landeria.omahhum.ui.base.BaseView;

public interface ClassInfoView extends BaseView {
    void pickAvatarImage();
    void pickCoverImage();
    void clearName();
}
