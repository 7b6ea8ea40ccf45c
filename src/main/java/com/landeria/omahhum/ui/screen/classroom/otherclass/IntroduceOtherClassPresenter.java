/*
 * Drives the class-introduction screen: it loads class detail, sends join requests and forwards
 * button presses to the view. Both requests turn loading on, run on the io scheduler, deliver on
 * the main thread and are tracked in the composite disposable. Each success and error handler
 * clears the loading flag, whatever the outcome.
 */
package com.landeria.omahhum.ui.screen.classroom.otherclass;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.JoinClassResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class IntroduceOtherClassPresenter extends BaseViewModel<IntroduceOtherClassView> {
    public IntroduceOtherClassPresenter(AppDataSource manager, AppSchedulers scheduler) {
        super(manager, scheduler);
    }

    private String passwd;

    private void onDetailLoaded(DetailClassResponse response) throws Exception {
        // A response that is not successful shows nothing, and the loading flag is still cleared
        // below.
        if (response.isSuccess()) {
            getView().showClassInfo(response.getData());
        }
        setLoading(false);
    }

    private void onDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void onJoinResponse(JoinClassResponse response) throws Exception {
        if (response.isSuccess()) {
            // A "public" class opens the classroom immediately; any other privacy value leaves the
            // request pending and changes the button label.
            if (response.getData().getPrivacy().equals("public")) {
                getView().openClassRoom();
            } else {
                getView().showPendingStatus();
            }
        }

        setLoading(false);
    }

    private void onJoinError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }


    public void loadDetail(String idClass) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassDetail(idClass)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onDetailLoaded(response), throwable -> onDetailError(throwable)));
    }

    public void joinClass(String idClass, String password) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().joinClass(idClass, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onJoinResponse(response), throwable -> onJoinError(throwable)));
    }


    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public void onBack() {
        getView().onEmpty();
    }

    public void onJoinClicked() {
        getView().requestJoin();
    }

    public void onShareClicked() {
        getView().showShareDialog();
    }
}
