/*
 * Forwards the picker's back and done buttons to the view and keeps no state of its own.
 */
package com.landeria.omahhum.ui.screen.language;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class LanguagePresenter extends BaseViewModel<LanguageView> {

    public LanguagePresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    public void onBackButtonClick() {
        getView().close();
    }

    /**
     * Done: the view saves and applies the selected language.
     */
    public void onActionButtonClick() {
        getView().applySelectedLanguage();
    }
}
