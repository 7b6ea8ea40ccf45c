/*
 * View contract: onEmpty closes the screen, and openCreateSoul opens the creation screen.
 */
package com.landeria.omahhum.ui.screen.listsoul;

import com.landeria.omahhum.ui.base.BaseView;

public interface ListSoulView extends BaseView {
    @Override
    void onEmpty();

    void openCreateSoul();
}
