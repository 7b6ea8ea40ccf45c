/*
 * Adds no methods to BaseView; it types the home presenter's view.
 */
package com.landeria.omahhum.ui.screen.home;

import com.landeria.omahhum.ui.base.BaseView;

public interface HomeView extends BaseView {
}
