/*
 * The screen callbacks the presenter drives: delivering tab data and opening the search and mantra
 * list.
 */
package com.landeria.omahhum.mantrahome;

import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseView;

public interface MantraHomeView extends BaseView {

  void showTabData(TabManTraResponse.Data data);

  void openSearch();

  void openMantraList();
}
