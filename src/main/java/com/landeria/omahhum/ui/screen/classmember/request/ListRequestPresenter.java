/*
 * Runs the request-list network calls for ListRequestView: loading the first page of a class's
 * members and accepting or rejecting one member. Each call sets the loading flag, subscribes on
 * the io scheduler, delivers on the main thread, and is added to the composite disposable. Each of
 * the success and error handlers clears the flag again. After a successful accept or reject the
 * view is asked to reload, which comes back here as loadRequests.
 */
package com.landeria.omahhum.ui.screen.classmember.request;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetMemberClassResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ListRequestPresenter extends BaseViewModel<ListRequestView> {
    public ListRequestPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadRequests(String classId) {
        setLoading(true);

        // Asks for page 1 with 20 items per page, both sent as strings; later pages are never
        // requested here.
        getCompositeDisposable().add(getDataManager().getClassMembers(classId, String.valueOf(20), String.valueOf(1))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onLoadSuccess(response), throwable -> onLoadError(throwable)));
    }

    public void acceptMember(String classId, String studentId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().updateSecurity(classId, studentId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onAcceptSuccess(response), throwable -> onAcceptError(throwable)));
    }

    public void rejectMember(String classId, String studentId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().sendVerification(classId, studentId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onRejectSuccess(response), throwable -> onRejectError(throwable)));
    }


    /**
     * Lets the presenter end the screen through the view's onEmpty, which finishes it with
     * RESULT_OK.
     */
    public void close() {
        getView().onEmpty();
    }

    private void onLoadSuccess(GetMemberClassResponse response) throws Exception {
        // An unsuccessful response sends nothing to the view, so the old list stays and only the
        // loading flag is cleared.
        if (response.isSuccess())
            getView().onMembersLoaded(response.getData().getItems());
        setLoading(false);
    }

    private void onLoadError(Throwable error) throws Exception {
        getView().showError(error);
        setLoading(false);
    }

    private void onAcceptSuccess(BaseResponse response) throws Exception {
        // Only a successful answer triggers a reload; a failed one just ends the loading state.
        if (response.isSuccess())
            getView().reloadRequests();
        setLoading(false);
    }

    private void onAcceptError(Throwable error) throws Exception {
        getView().showError(error);
        setLoading(false);
    }

    private void onRejectSuccess(BaseResponse response) throws Exception {
        if (response.isSuccess())
            getView().reloadRequests();
        setLoading(false);
    }

    private void onRejectError(Throwable error) throws Exception {
        getView().showError(error);
        setLoading(false);
    }
}
