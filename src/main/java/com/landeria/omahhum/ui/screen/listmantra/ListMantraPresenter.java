/*
 * Fetches the two mantra lists for a ListMantraView, 20 per page, off the main thread. Each result
 * goes back to the view with its page number so the view can replace or append, and both lists
 * share onLoadError.
 */
package com.landeria.omahhum.ui.screen.listmantra;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

/**
 * Loads all mantras and the user's own mantras, in pages of 20.
 */
public class ListMantraPresenter extends BaseViewModel<ListMantraView> {

    public ListMantraPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Every outcome clears the loading state first; a response flagged unsuccessful becomes an
     * IllegalStateException on the view's error path.
     */
    private void onMantrasLoaded(int page, GetListMantraResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().showMantras(response.getData(), page);
        } else {
            getView().showError(new IllegalStateException("Mantra list request was not successful"));
        }
    }

    private void onMyMantrasLoaded(int page, GetListMantraResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().showMyMantras(response.getData(), page);
        } else {
            getView().showError(new IllegalStateException("Mantra list request was not successful"));
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * The page is captured by the callback lambda, so the result reaches the view with the page
     * that was asked for. The request runs on the io scheduler and its result is delivered on the
     * main thread, where the view is touched.
     */
    public void loadMantras(int page) {
        getCompositeDisposable().add(getDataManager()
                .searchMantras(String.valueOf(20), String.valueOf(page), "", "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onMantrasLoaded(page, response),
                        throwable -> onLoadError(throwable)));
    }

    /**
     * Same as loadMantras, but through getMantraList and onMyMantrasLoaded.
     */
    public void loadMyMantras(int page) {
        getCompositeDisposable().add(getDataManager()
                .getMantraList(String.valueOf(20), String.valueOf(page), "", "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onMyMantrasLoaded(page, response),
                        throwable -> onLoadError(throwable)));
    }

    /**
     * Back arrow of the header; ends the screen through the view's onEmpty.
     */
    public void close() {
        getView().onEmpty();
    }
}
