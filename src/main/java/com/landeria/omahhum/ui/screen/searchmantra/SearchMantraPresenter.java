/*
 * Runs the two mantra searches for SearchMantraView and routes their results. Both call the data
 * source's searchMantras with the fixed arguments "20" and "1"; they differ only in which of the
 * last two arguments carries the query. Keyword results go to showMantras and author results go to
 * showSearchResults. The work is subscribed on the io scheduler, observed on the main-thread
 * scheduler, and added to the composite disposable. Every handler clears the loading state, but a
 * response whose isSuccess is false shows nothing.
 */
package com.landeria.omahhum.ui.screen.searchmantra;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class SearchMantraPresenter extends BaseViewModel<SearchMantraView> {

    public SearchMantraPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * An unsuccessful response updates nothing on screen but still ends the loading state.
     */
    private void handleKeywordResults(GetListMantraResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showMantras(response.getData());
        }
        setLoading(false);
    }

    /**
     * Clears loading before reporting, so the indicator stops even when the request fails.
     */
    private void handleKeywordError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    private void handleAuthorResults(GetListMantraResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showSearchResults(response.getData());
        }
        setLoading(false);
    }

    private void handleAuthorError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    public void searchByKeyword(String s) {
        // The query goes in the third argument and the fourth is empty.
        getCompositeDisposable().add(getDataManager().searchMantras(String.valueOf(20), String.valueOf(1), s, "")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleKeywordResults(response), e -> handleKeywordError(e)));
    }

    public void searchByAuthor(String s) {
        // The query goes in the fourth argument and the third is empty, the reverse of
        // searchByKeyword.
        getCompositeDisposable().add(getDataManager().searchMantras(String.valueOf(20), String.valueOf(1), "", s)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleAuthorResults(response), e -> handleAuthorError(e)));
    }

    /**
     * Routes to the view's onEmpty, which in SearchMantraActivity closes the screen.
     */
    public void goBack() {
        getView().onEmpty();
    }
}
