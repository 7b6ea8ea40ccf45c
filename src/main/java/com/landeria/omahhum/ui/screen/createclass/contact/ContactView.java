/*
 * The one screen action the contact presenter can ask for.
 */
package com.landeria.omahhum.ui.screen.createclass.contact;

import com.landeria.omahhum.ui.base.BaseView;

public interface ContactView extends BaseView {
    void openLinkDialog();
}
