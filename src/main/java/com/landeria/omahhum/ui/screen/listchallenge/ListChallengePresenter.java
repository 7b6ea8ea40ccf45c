/*
 * Fetches challenge lists 20 at a time from the data source on the io scheduler and hands the
 * results to ListChallengeView on the main thread. It remembers the last page that loaded
 * successfully, and the activity reads that value to pick the next page to request.
 */
package com.landeria.omahhum.ui.screen.listchallenge;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListChallengeResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class ListChallengePresenter extends BaseViewModel<ListChallengeView> {

    /**
     * Updated only on a successful first page or a non-empty next page, so a failed or empty page
     * is requested again on the next scroll.
     */
    private int page = 1;

    public ListChallengePresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleFirstPage(int page, GetListChallengeResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()){
            this.page = page;
            getView().showChallenges(response.getData().getItems());
        }
    }

    private void handleFirstPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);

    }

    private void handleNextPage(int page, GetListChallengeResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()){
            // An empty page leaves page unchanged, and delayLoadMore re-enables scrolling after a
            // pause, so reaching the bottom again retries the same next page.
            if (!response.getData().getItems().isEmpty()){
                this.page = page;
                getView().appendChallenges(response.getData().getItems());
            }else {
                getView().delayLoadMore();
            }
        } else {
            getView().delayLoadMore();
        }
    }

    private void handleNextPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
        // The view's load-more gate is reopened even after an error, so the user can retry by
        // scrolling.
        getView().delayLoadMore();
    }

    // Always requests the first page; the given page is stored on success.
    public void refresh(int page) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getChallengeList(String.valueOf(20), String.valueOf(1), "", "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleFirstPage(page, response),
                        throwable -> handleFirstPageError(throwable)));
    }

    /**
     * Unlike refresh, this does not set the loading flag, though the handlers still clear it.
     */
    public void loadPage(int page) {
        getCompositeDisposable().add(getDataManager().getChallengeList(
                String.valueOf(20),
                String.valueOf(page),"","")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(result -> handleNextPage(page, result),
                        throwable -> handleNextPageError(throwable)));

    }

    public int getPage() {
        return this.page;
    }


    public void close() {
        getView().onEmpty();
    }
}
