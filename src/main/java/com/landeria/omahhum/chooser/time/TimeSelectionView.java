/*
 * View type for TimeSelectionPresenter; it adds nothing to BaseView.
 */
package com.landeria.omahhum.chooser.time;

import com.landeria.omahhum.ui.base.BaseView;

public interface TimeSelectionView extends BaseView {

}
