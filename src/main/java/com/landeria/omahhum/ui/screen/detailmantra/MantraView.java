/*
 * Calls the mantra presenter makes: close the screen, or handle a requested action.
 */
package com.landeria.omahhum.ui.screen.detailmantra;

import com.landeria.omahhum.ui.base.BaseView;

public interface MantraView extends BaseView {

  @Override
  void onEmpty();

  void onActionRequested();
}
