/*
 * Loads classes 20 per page through two data source calls, getMyClasses and getOtherClasses, each
 * run on the io scheduler with results delivered to ListClassView on the main thread; it also
 * sends join requests. The page field is shared: the first-page loaders read it, so the caller
 * must set it with setPage beforehand. The next-page handlers advance it only when a non-empty
 * page arrives. A successful join is reported with the class id so the view can reload.
 */
package com.landeria.omahhum.ui.screen.listclass;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetMyClassResponse;
import com.landeria.omahhum.data.model.api.JoinClassResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ListClassPresenter extends BaseViewModel<ListClassView> {

    /**
     * Last page shown; the activity reads it to compute the next page, and loadMyClasses and
     * loadJoinedClasses fetch it directly.
     */
    private int page = 1;

    public ListClassPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Requests the stored page rather than a passed one; the activity sets it to 1 first, so this
     * returns the first 20 items.
     */
    public void loadMyClasses() {
        setLoading(true);
        getCompositeDisposable()
                .add(getDataManager().getMyClasses(String.valueOf(20), String.valueOf(page))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> handleMyClasses(response),
                                throwable -> handleMyClassesError(throwable)));

    }

    public void loadJoinedClasses() {
        setLoading(true);
        getCompositeDisposable()
                .add(getDataManager().getOtherClasses(String.valueOf(20), String.valueOf(page))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> handleJoinedClasses(response),
                                throwable -> handleJoinedClassesError(throwable)));
    }

    /**
     * Does not set the loading flag, though the handler clears it anyway. The page argument is
     * kept only if the response has items.
     */
    public void loadMyClassesPage(int page) {
        getCompositeDisposable().add(getDataManager().getMyClasses(
                String.valueOf(20),
                String.valueOf(page))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(result -> handleMoreClasses(page, result),
                        throwable -> handleMoreClassesError(throwable)));
    }

    public void loadJoinedClassesPage(int page) {

        getCompositeDisposable().add(getDataManager().getOtherClasses(
                String.valueOf(20),
                String.valueOf(page))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(result -> handleMoreJoinedClasses(page, result),
                        throwable -> handleMoreJoinedClassesError(throwable)));
    }

    public int getPage() {
        return this.page;
    }

    public void close() {
        getView().onEmpty();
    }

    /**
     * An empty code is sent for classes with no password; a successful reply triggers
     * onJoinSuccess with the same id.
     */
    public void joinClass(String _id, String code) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().joinClass(_id, code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleJoinResult(_id, response),
                        throwable -> handleJoinError(throwable)));
    }

    private void handleMyClasses(GetMyClassResponse response) throws Exception {
        // An unsuccessful response shows nothing new and only clears the loading flag, leaving the
        // old list in place.
        if (response.isSuccess()) {
            getView().showMyClasses(response.getData());
        }
        setLoading(false);
    }

    private void handleMyClassesError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void handleJoinedClasses(GetMyClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showJoinedClasses(response.getData());
        }
        setLoading(false);
    }

    private void handleJoinedClassesError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    private void handleMoreClasses(int page, GetMyClassResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            // Example: requesting page 2, a response with items sets page to 2 and appends them.
            // An empty list or a failure leaves page at 1, so after delayLoadMore the next scroll
            // asks for page 2 again.
            if (!response.getData().getItems().isEmpty()) {
                this.page = page;
                getView().appendClassList(response.getData().getItems());
            } else {
                getView().delayLoadMore();
            }
        } else {
            getView().delayLoadMore();
        }
    }

    private void handleMoreClassesError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
        // Reopens the view's load-more gate after reporting the error, so scrolling can retry.
        getView().delayLoadMore();
    }

    private void handleMoreJoinedClasses(int page, GetMyClassResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            if (!response.getData().getItems().isEmpty()) {
                this.page = page;
                getView().appendMoreClassList(response.getData().getItems());
            } else {
                getView().delayLoadMore();
            }
        } else {
            getView().delayLoadMore();
        }
    }

    private void handleMoreJoinedClassesError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
        getView().delayLoadMore();
    }

    private void handleJoinResult(String _id, JoinClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onJoinSuccess(_id);
        }
        // The loading flag is cleared whether or not the join succeeded.
        setLoading(false);
    }

    private void handleJoinError(Throwable throwable) throws Exception {
        getView().showError(throwable);
        setLoading(false);
    }

    /**
     * Must be called before loadMyClasses or loadJoinedClasses to choose which page they fetch.
     */
    public void setPage(int page) {
        this.page = page;
    }
}
