/*
 * Completion-screen contract: adds only a close callback to the base view.
 */
package com.landeria.omahhum.ui.screen.complete;

import com.landeria.omahhum.ui.base.BaseView;

public interface CompleteView extends BaseView {
    void close();

}
