/*
 * Sends the comment screen's network requests through the data manager, subscribing on the io
 * scheduler and delivering results on the main thread to the attached view. Each public request
 * method has its own success and error handlers, and each subscription is added to the composite
 * disposable. First-page results replace the list through showComments. Later pages go through
 * appendComments, or through onNextPageFailed so the view can ask for the same page again. Posting
 * and deleting only pass results or errors to the view.
 */
package com.landeria.omahhum.ui.screen.detailmantra.discussion;

import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import org.json.JSONObject;

public class MantraCommentPresenter extends BaseViewModel<MantraCommentView> {
    public MantraCommentPresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    private void onCommentPosted(AddCommentReponse response) throws Exception {
        getView().hideProgress();
        // An unsuccessful reply is dropped without notice, so the temporary comment keeps its
        // pending marker.
        if (response.isSuccess()) {
            getView().onCommentPosted(response);
        }
    }

    private void onPostError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onCommentsLoaded(ListCommentReponse response) throws Exception {
        getView().hideProgress();
        // Only a non-null successful reply reaches the list; anything else leaves the current rows
        // as they are.
        if (response != null && response.isSuccess()) {
            getView().showComments(response.getData());
        }
    }

    private void onCommentsLoadError(Throwable throwable) throws Exception {
        // Clears the loading state set by loadComments before the error is shown.
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * An unsuccessful response or an error reports the page as failed, so the fragment clears its
     * loading flag and can ask for the page again.
     */
    private void onMoreCommentsLoaded(ListCommentReponse response) throws Exception {
        if (response != null && response.isSuccess()) {
            getView().appendComments(response.getData());
        } else {
            getView().onNextPageFailed();
        }
    }

    private void onMoreCommentsError(Throwable throwable) throws Exception {
        // The view is told about the failure before the error is shown, so its spinner row and
        // page counter are reset even if showing the error fails.
        getView().onNextPageFailed();
        getView().showError(throwable);
    }

    private void onDeleteError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void postComment(JSONObject object) {
        getCompositeDisposable().add(getDataManager().addComment(object)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onCommentPosted(response),
                        throwable -> onPostError(throwable)));
    }

    /**
     * All arguments are passed to getComments as text, for example ("20", "1", "mantra", id) for
     * the first page.
     */
    public void loadComments(String limit, String page, String type, String id) {

        setLoading(true);
        getCompositeDisposable().add(getDataManager().getComments(limit, page, type, id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onCommentsLoaded(response),
                        throwable -> onCommentsLoadError(throwable)));
    }

    /**
     * Does not touch setLoading; the fragment keeps its own loading flag for paging.
     */
    public void loadMoreComments(String limit, String page, String type, String id) {
        getCompositeDisposable().add(getDataManager().getComments(limit, page, type, id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onMoreCommentsLoaded(response),
                        throwable -> onMoreCommentsError(throwable)));
    }

    public void deleteComment(String id) {
        getCompositeDisposable().add(getDataManager().deleteComment(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {

                },
                        throwable -> onDeleteError(throwable)));
    }

    public void openLink(String url) {
        getView().openLink(url);
    }

    public void submit() {
        getView().submitComment();
    }
}
