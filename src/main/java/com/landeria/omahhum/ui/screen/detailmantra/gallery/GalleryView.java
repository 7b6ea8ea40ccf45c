/*
 * Empty view contract for the gallery screen, adding nothing to BaseView.
 */
package com.landeria.omahhum.ui.screen.detailmantra.gallery;

import com.landeria.omahhum.ui.base.BaseView;

public interface GalleryView extends BaseView {


}
