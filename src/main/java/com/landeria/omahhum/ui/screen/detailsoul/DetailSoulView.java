/*
 * View contract for the soul detail screen, adding nothing to BaseView.
 */
package com.landeria.omahhum.ui.screen.detailsoul;

import com.landeria.omahhum.ui.base.BaseView;

public interface DetailSoulView extends BaseView {

}
