/*
 * Fetches post lists for the all-posts screen through the data manager's getPostList, running on
 * the io scheduler and delivering results on the main thread. The first-page and next-page paths
 * send the same kind of request and differ only in which view method receives the result, so the
 * view can either replace or append. Each subscription is added to the composite disposable.
 */
package com.landeria.omahhum.ui.screen.forum.allpost;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

public class AllPostPresenter extends BaseViewModel<AllPostView> {
    private long lastRequestTime = 0L;

    public AllPostPresenter(AppDataSource mDataManager, AppSchedulers mSchedulerProvider) {
        super(mDataManager, mSchedulerProvider);
    }

    public void loadFirstPage(Map<String, Object> params) {
        getCompositeDisposable().add(getDataManager()
                .getPostList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleFirstPageSuccess, this::handleFirstPageError)
        );
    }

    /**
     * hideProgress runs for every response, but showFirstPage runs only for a non-null response
     * that reports success, so any other response leaves the list unchanged.
     */
    private void handleFirstPageSuccess(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            getView().showFirstPage(response.data);
        }
    }

    /**
     * Clears the loading state, then passes the error to the view, which stops refreshing and,
     * after a next-page failure, steps its page back.
     */
    private void handleFirstPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadNextPage(Map<String, Object> params) {
        getCompositeDisposable().add(getDataManager()
                .getPostList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(this::handleNextPageSuccess, this::handleNextPageError)
        );
    }

    /**
     * Works as for the first page, except the data goes to showNextPage to be appended.
     */
    private void handleNextPageSuccess(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            getView().showNextPage(response.data);
        }
    }

    private void handleNextPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Only forwards to the view, which opens the language popup.
     */
    public void requestLanguagePicker() {
        getView().showLanguagePicker();
    }
}
