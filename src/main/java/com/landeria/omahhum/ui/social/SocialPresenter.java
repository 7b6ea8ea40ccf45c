/*
 * Passes the search tap straight to the view, which decides whether search can open. It holds no
 * state of its own.
 */
package com.landeria.omahhum.ui.social;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class SocialPresenter extends BaseViewModel<SocialView> {
    public SocialPresenter(AppDataSource dataManager, AppSchedulers schedulers) {
        super(dataManager, schedulers);
    }

    public void onSearchClicked(){
        getView().openSearchScreen();
    }
}
