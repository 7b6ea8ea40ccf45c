/*
 * Interface adding nothing to BaseView; it only types the placeholder view model.
 */
package com.landeria.omahhum.ui.popup.placeholder;

import com.landeria.omahhum.ui.base.BaseView;

public interface PlaceholderView extends BaseView {

}
