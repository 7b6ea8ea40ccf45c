/*
 * Loads help content for the contact screen and passes it to the attached view. loadHelp runs the
 * request on the io scheduler, delivers results on the main thread and keeps the subscription in
 * the composite disposable. A response hides progress and is shown only when it reports success;
 * an error goes to the view's showError.
 */
package com.landeria.omahhum.ui.screen.contact;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetHelpResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class ContactPresenter extends BaseViewModel<ContactView> {

    public ContactPresenter(AppDataSource dataManager, AppSchedulers appSchedulers) {
        super(dataManager, appSchedulers);
    }

    private void handleHelpResponse(GetHelpResponse response) throws Exception {
        getView().hideProgress();
        if (response.isSuccess()) {
            getView().showHelp(response);
        }
    }

    private void handleError2(Throwable e) throws Exception {
        getView().showError(e);
    }

    public void loadHelp(){
        getCompositeDisposable().add(getDataManager().getHelp()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleHelpResponse(response),
                        e -> handleError2(e)
                )
        );
    }

    /**
     * Leaving the screen goes through onEmpty, which the contact activity implements by finishing.
     */
    public void goBack(){
        getView().onEmpty();
    }
}
