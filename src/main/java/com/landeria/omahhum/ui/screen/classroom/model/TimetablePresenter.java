/*
 * Fetches a class's posts from the data source on the io scheduler and delivers the results to the
 * view on the main thread. fetchPosts is the first-page path: it sets the loading state and ends
 * in showPosts. fetchMorePosts ends in showMorePosts and does not change the loading state. Each
 * subscription is added to the composite disposable, and any failure reaches the view's showError.
 */
package com.landeria.omahhum.ui.screen.classroom.model;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class TimetablePresenter extends BaseViewModel<TimetableView> {

    public TimetablePresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);

    }

    /**
     * Hides progress first; a null or unsuccessful response then stops there, and only a
     * successful one reaches showPosts.
     */
    private void handleFirstPage(GetListPostReponse response) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            getView().showPosts(response.data);

        }
    }

    /**
     * Clears loading before reporting the error, which matches the setLoading(true) in fetchPosts.
     */
    private void handleFirstPageError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Same check as the first page, but the posts are appended and the loading flag is not
     * changed.
     */
    private void handleMorePage(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            getView().showMorePosts(response.data);
        }
    }

    private void handleMorePageError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * All four arguments go to getPostsByGroup unchanged and in the same order.
     */
    public void fetchPosts(String pageSize, String page, String classId, String ownerId) {
        setLoading(true);

        getCompositeDisposable().add(getDataManager()
            .getPostsByGroup(pageSize, page, classId, ownerId)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(reponse -> handleFirstPage(reponse),
                e -> handleFirstPageError(e)
            ));
    }

    /**
     * Same request as fetchPosts, but setLoading is never called on this path.
     */
    public void fetchMorePosts(String pageSize, String page, String classId, String ownerId) {

        getCompositeDisposable().add(getDataManager()
            .getPostsByGroup(pageSize, page, classId, ownerId)
            .subscribeOn(getSchedulerProvider().io())
            .observeOn(getSchedulerProvider().mainThread())
            .subscribe(reponse -> handleMorePage(reponse),
                e -> handleMorePageError(e)
            ));
    }
}
