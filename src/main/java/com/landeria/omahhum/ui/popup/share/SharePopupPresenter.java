/*
 * View model bound to the share popup layout. Its close and copy handlers call the registered
 * view's dismiss2 and copyShareLink, so they depend on SharePopup having called setView first.
 */
package com.landeria.omahhum.ui.popup.share;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class SharePopupPresenter extends BaseViewModel<SharePopupView> {

    public SharePopupPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    public void onCloseClick() {
        getView().dismiss2();
    }

    public void onCopyClick() {

        getView().copyShareLink();

    }



}
