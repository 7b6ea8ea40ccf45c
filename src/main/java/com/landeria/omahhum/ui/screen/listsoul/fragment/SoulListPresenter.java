/*
 * Runs soul-list and delete requests from AppDataSource on the io scheduler and handles their
 * results on the main-thread scheduler. It reports them to SoulListView as first-page, next-page
 * or delete outcomes. Each subscription is added to the composite disposable. A response passes as
 * a success only if it is non-null and isSuccess holds; any other response, and any thrown error,
 * goes to the matching failure callback.
 */
package com.landeria.omahhum.ui.screen.listsoul.fragment;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

public class SoulListPresenter extends BaseViewModel<SoulListView> {
    private long lastClickTime = 0;

    public SoulListPresenter(AppDataSource dataSource, AppSchedulers schedulers) {
        super(dataSource, schedulers);
    }

    /**
     * Only a non-null, successful response reaches onFirstPageLoaded. Any other is shown as an
     * error, which also stops the refresh spinner.
     */
    private void onFirstPageResponse(ListSoulReponse resp) throws Exception {
        getView().hideProgress();
        if (resp != null && resp.isSuccess()) {
            getView().onFirstPageLoaded(resp.data);
        } else {
            getView().showError(new Exception("Souls could not be loaded"));
        }
    }


    /**
     * Only this error path clears the loading flag set by loadFirstPage.
     */
    private void onFirstPageError(Throwable th) throws Exception {
        setLoading(false);
        getView().showError(th);
    }


    /**
     * An unsuccessful response is reported as a failed page without an error message, so the
     * fragment only rolls back its page count.
     */
    private void onNextPageResponse(ListSoulReponse resp) throws Exception {
        getView().hideProgress();
        if (resp != null && resp.isSuccess()) {
            getView().onNextPageLoaded(resp.data);
        } else {
            getView().onNextPageFailed();
        }
    }


    /**
     * The failure callback runs first so the page count is restored. The error display that
     * follows also stops the refresh spinner.
     */
    private void onNextPageError(Throwable th) throws Exception {
        getView().onNextPageFailed();
        getView().showError(th);
    }

    private void onDeleteResponse(BaseResponse resp) throws Exception {
        getView().hideProgress();
        if (resp != null && resp.isSuccess()) {
            getView().onDeleteSuccess(resp);
        } else {
            getView().onDeleteFailed();
            getView().showError(new Exception("Soul could not be removed"));
        }
    }


    /**
     * The failure callback takes the pending item off the fragment's queue before the error is
     * shown.
     */
    private void onDeleteError(Throwable th) throws Exception {
        getView().onDeleteFailed();
        getView().showError(th);
    }


    public void loadFirstPage(Map<String,Object> params) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getSoulList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(resp -> onFirstPageResponse(resp), th -> onFirstPageError(th))
        );

    }

    /**
     * Unlike loadFirstPage, this does not set the loading flag. The fragment tracks next-page
     * requests itself.
     */
    public void loadNextPage(Map<String,Object> params) {
        getCompositeDisposable().add(getDataManager().getSoulList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(resp -> onNextPageResponse(resp), th -> onNextPageError(th))
        );

    }

    // Ignores repeated requests within 1.5 seconds
    public void requestRefresh() {
        // For example, calls at 1000 ms and 2000 ms of elapsed time: the second is within 1500 ms
        // and is ignored. Only calls that pass update lastClickTime, so a call at 2600 ms goes
        // through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onLoadRequested();
    }

    public void deleteSoul(String soulId) {
        // The soul id is sent through deletePost on the data source.
        getCompositeDisposable().add(getDataManager().deletePost(soulId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(resp -> onDeleteResponse(resp), th -> onDeleteError(th))
        );

    }

    @Override
    public RegisterResponse.UserInfo getUserInfo2() {
        // The fragment takes this user's id as the userId parameter for TYPE_USER lists.
        return getDataManager().getCurrentUser();
    }
}
