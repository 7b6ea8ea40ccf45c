/*
 * Turns the add-link tap into a request for the view to open the link dialog.
 */
package com.landeria.omahhum.ui.screen.createclass.contact;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ContactPresenter extends BaseViewModel<ContactView> {
    private long lastClickTime = 0;

    public ContactPresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }
    /**
     * getView() must already be set, which the fragment does in onCreate.
     */
    public void onAddLinkClicked() {
        getView().openLinkDialog();
    }
}
