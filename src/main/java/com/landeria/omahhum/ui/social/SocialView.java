/*
 * Adds to the base view the single call for opening search.
 */
package com.landeria.omahhum.ui.social;

import com.landeria.omahhum.ui.base.BaseView;

public interface SocialView extends BaseView {
    void openSearchScreen();
}
