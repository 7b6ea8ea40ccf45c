/*
 * Fetches classroom data on the io scheduler and delivers it on the main thread to
 * TopClassroomView. Each request adds its subscription to the composite disposable and pairs two
 * handlers: a success handler, which calls the view only when the response reports success, and an
 * error handler, which passes the throwable to showError. Both handlers clear the loading flag,
 * and both call getView() directly, so the view has to be attached before results arrive. The open
 * methods just forward to the view.
 */
package com.landeria.omahhum.ui.screen.classroom.top;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.JoinClassResponse;
import com.landeria.omahhum.data.model.api.TabClassResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class TopClassroomPresenter extends BaseViewModel<TopClassroomView> {
    public TopClassroomPresenter(AppDataSource repository, AppSchedulers schedulers) {
        super(repository, schedulers);
    }

    /**
     * When isSuccess is false the view is left alone but loading is still cleared, so the screen
     * keeps its previous lists.
     */
    private void handleTabResponse(TabClassResponse response) throws Exception {
        if (response.isSuccess()){
            getView().showClassTabs(response.getData());
        }
        setLoading(false);
    }

    private void handleTabError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void handleDetailResponse(DetailClassResponse response) throws Exception {
        if (response.isSuccess()){
            getView().openClassDetail(response.getData());
        }
        setLoading(false);
    }

    private void handleDetailError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * The class id comes from the request, not the response, so the screen that opens is the class
     * the user asked to join.
     */
    private void handleJoinResponse(String classId, JoinClassResponse response) throws Exception {
        if (response.isSuccess()){
            getView().openBuddhismClass(classId);
        }
        setLoading(false);
    }

    private void handleJoinError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    public void loadTabs(){
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getTabClass()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleTabResponse(response),
                        throwable -> handleTabError(throwable)
                ));
    }

    /**
     * Unlike loadTabs and joinClass, this does not set loading to true, but its handlers still
     * clear it.
     */
    public void loadClassDetail(String classId){
        getCompositeDisposable().add(getDataManager()
                .getClassDetail(classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleDetailResponse(response),
                        throwable -> handleDetailError(throwable)
                ));
    }

    /**
     * Forwards to the view without making any request.
     */
    public void openCreateClass(){
        getView().openCreateClass();
    }

    /**
     * The fragment passes an empty password for classes without one.
     */
    public void joinClass(String classId, String password){
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .joinClass(classId, password)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        response -> handleJoinResponse(classId, response),
                        throwable -> handleJoinError(throwable)
                ));
    }

    public void openMyClasses() {
        getView().openMyClasses();
    }

    public void openOtherClasses() {
        getView().openOtherClasses();
    }
}
