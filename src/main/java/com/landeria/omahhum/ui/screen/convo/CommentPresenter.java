/*
 * Connects CommentView to the data manager. Each public request method runs its call on the io
 * scheduler, delivers the result on the main thread and adds the subscription to the composite
 * disposable. Private handlers pass successful results to the view and errors to showError. A
 * reply that is not successful is dropped without telling the view. Only refreshComments sets the
 * loading flag, and both its handlers clear it.
 */
package com.landeria.omahhum.ui.screen.convo;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

import org.json.JSONObject;

public class CommentPresenter extends BaseViewModel<CommentView> {
    public CommentPresenter(AppDataSource mAppDataSource, AppSchedulers mAppSchedulers) {
        super(mAppDataSource, mAppSchedulers);
    }


    private void handleAddComment(AddCommentReponse response) throws Exception {
        // Progress is hidden even when the reply is not successful; only a successful one reaches
        // onCommentAdded.
        getView().hideProgress();
        if (response.isSuccess()) {
            getView().onCommentAdded(response);
        }
    }

    private void handleCommentPostError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleLikeError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleCommentsRefresh(ListCommentReponse response) throws Exception {
        // The loading flag is cleared before the reply is checked, so it resets even for an
        // unsuccessful reply.
        setLoading(false);
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            getView().onCommentsRefreshed(response.getData());
        } 
    }

    private void handleRefreshError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleMoreComments(ListCommentReponse response) throws Exception {
        // An unsuccessful reply never reaches onMoreCommentsLoaded.
        if (response != null && response.isSuccess()) {
            getView().onMoreCommentsLoaded(response.getData());
        }
    }

    private void handleMoreError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handlePostLoaded(CreatePostReponse response) throws Exception {
        if (response != null && response.isSuccess()) {
            getView().onPostLoaded(response);
        }
    }

    private void handlePostError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleRemoveError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void postComment(JSONObject body) {
        getCompositeDisposable().add(getDataManager()
                .addComment(body)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleAddComment(response),
                        throwable -> handleCommentPostError(throwable)));
    }

    public void onCloseClicked() {
        // Closing goes through the view's onEmpty, which finishes the activity.
        getView().onEmpty();
    }


    public void onSendClicked() {
        // The send button is routed back to the view, because the view owns the input text and the
        // adapter.
        getView().sendComment();
    }

    public void likePost(Map<String, Object> data) {
        getCompositeDisposable().add(getDataManager()
                .submitForm(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {},
                        throwable -> handleLikeError(throwable)));
    }

    private long lastRequestTime = 0;
    /**
     * Limit and page are passed as strings; the reply replaces the list through
     * handleCommentsRefresh.
     */
    public void refreshComments(String limit, String page, String type, String groupId, String articleId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .getCommentsPage(limit, page, type, groupId, articleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleCommentsRefresh(response),
                        throwable -> handleRefreshError(throwable)));
    }

    /**
     * Same request as refreshComments, but it leaves the loading flag alone and appends the result
     * through handleMoreComments.
     */
    public void loadMoreComments(String limit, String page, String type, String groupId, String articleId) {
        getCompositeDisposable().add(getDataManager()
                .getCommentsPage(limit, page, type, groupId, articleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handleMoreComments(response),
                        throwable -> handleMoreError(throwable)));
    }

    public void openUrl(String link) {
        getView().openWebview(link);
    }

    public void loadPost(String articleId) {
        String message = "articeId2: " + articleId;
        // A successful reply goes to onPostLoaded, which rebuilds the whole comment screen.
        getCompositeDisposable().add(getDataManager()
                .createDraftPost(articleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> handlePostLoaded(response),
                        throwable -> handlePostError(throwable)));
    }

    public void removeComment(String commentId) {
        // Success is ignored because the caller has already removed the comment from the list;
        // only errors reach the view.
        getCompositeDisposable().add(getDataManager()
                .deleteComment(commentId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {},
                        throwable -> handleRemoveError(throwable)));
    }
}
