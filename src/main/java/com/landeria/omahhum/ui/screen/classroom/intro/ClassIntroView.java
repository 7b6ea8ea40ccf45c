/*
 * View contract for the intro screen, adding nothing to BaseView.
 */
package com.landeria.omahhum.ui.screen.classroom.intro;

import com.landeria.omahhum.ui.base.BaseView;

public interface ClassIntroView extends BaseView {
}
