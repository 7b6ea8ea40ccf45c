/*
 * View contract adding a single close callback to the base view.
 */
package com.landeria.omahhum.ui.screen.webview;

import com.landeria.omahhum.ui.base.BaseView;

public interface WebviewView extends BaseView {
    void close();
}
