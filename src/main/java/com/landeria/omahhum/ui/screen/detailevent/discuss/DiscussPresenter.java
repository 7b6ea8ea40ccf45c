/*
 * Runs the comment requests for the discuss screen against the data source and reports each result
 * to the attached DiscussView. Every request subscribes on the io scheduler, delivers on the main
 * thread, and is added to the composite disposable from BaseViewModel. The send and next-page
 * handlers turn a response whose success flag is false into an Exception passed to showError, so
 * the view handles it like a failed request. refreshComments and loadMoreComments make the same
 * data call and differ only in whether the result replaces all rows or is appended as a page.
 */
package com.landeria.omahhum.ui.screen.detailevent.discuss;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import org.json.JSONObject;

public class DiscussPresenter extends BaseViewModel<DiscussView> {

    public DiscussPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * An unsuccessful response is shown as an error, as a failed request is; the local row keeps
     * its sendType of 1.
     */
    private void onSubmitSuccess(AddCommentReponse res) throws Exception {
        getView().hideProgress();
        if(res.isSuccess()) {
            getView().onCommentAdded(res);
        } else {
            getView().showError(new Exception("Comment could not be sent"));
        }
    }

    private void onSubmitError(Throwable err) throws Exception {
        getView().showError(err);
    }


    /**
     * Clears the loading flag set by refreshComments. A null or unsuccessful response is dropped
     * with no call to the view.
     */
    private void onRefreshSuccess(ListCommentReponse res) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if(res != null)
            if(res.isSuccess()) {
                getView().onCommentsLoaded(res.getData());
            }
    }

    private void onRefreshError(Throwable err) throws Exception {
        setLoading(false);
        getView().showError(err);
    }

    /**
     * Only a successful response reaches onMoreCommentsLoaded. Any other is shown as an error,
     * which drops the fragment's loading row and lets the page be asked for again.
     */
    private void onMoreSuccess(ListCommentReponse res) throws Exception {
        if(res != null && res.isSuccess()) {
            getView().onMoreCommentsLoaded(res.getData());
        } else {
            getView().showError(new Exception("Comments could not be loaded"));
        }

    }

    private void onMoreError(Throwable err) throws Exception {
        getView().showError(err);
    }


    /**
     * The fragment builds the body. The answer carries the server copy of the comment, which is
     * matched to the local row by its upload id.
     */
    public void sendComment(JSONObject body) {
        getCompositeDisposable().add(
                getDataManager().addComment(body)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(res -> onSubmitSuccess(res), err -> onSubmitError(err)));
    }

    /**
     * Sets the loading flag before subscribing; onRefreshSuccess and onRefreshError clear it.
     */
    public void refreshComments(String pageSize, String page, String type, String classId, String eventId) {
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager().getReplyList(pageSize, page, type, classId, eventId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(res -> onRefreshSuccess(res), err -> onRefreshError(err)));
    }

    /**
     * No loading flag is set here, because the fragment tracks paging itself with isLoading.
     */
    public void loadMoreComments(String pageSize, String page, String type, String classId, String eventId) {
        getCompositeDisposable().add(
                getDataManager().getReplyList(pageSize, page, type, classId, eventId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(res -> onMoreSuccess(res), err -> onMoreError(err)));
    }

    /**
     * A successful delete needs no view update, because the fragment has already removed the row.
     */
    public void deleteComment(String id) {
        getCompositeDisposable().add(
                getDataManager().deleteComment(id)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(res -> {}, err -> onDeleteError(err)));
    }

    private void onDeleteError(Throwable err) throws Exception {
        getView().showError(err);

    }

    /**
     * Routes a tapped link back to the view, which opens it in WebviewActivity.
     */
    public void openLink(String url) {
        getView().openWebview(url);
    }

    /**
     * Asks the view to read its input and send it. The view builds the request body and then calls
     * sendComment here.
     */
    public void onSendClicked() {
        getView().sendComment();
    }

}
