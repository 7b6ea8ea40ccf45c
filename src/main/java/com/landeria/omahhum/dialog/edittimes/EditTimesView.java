/*
 * Adds callbacks for closing and refreshing content to the shared BaseView contract.
 */
package com.landeria.omahhum.dialog.edittimes;

import com.landeria.omahhum.ui.base.BaseView;

public interface EditTimesView extends BaseView {
    void close();

    void refreshContent();
}
