/*
 * Runs the deity screen's server calls and routes each result to DetailDeityView. Every call is an
 * Rx chain that subscribes on the io scheduler and observes on the main thread, and is added to
 * the composite disposable. loadDetail and loadComments set loading to true; success handlers hide
 * the progress, and error handlers clear loading and show the error. loadPosts reports through
 * onGroupLoaded and loadGroups through onPostsLoaded. Delete calls report success only through
 * onResponse, or not at all.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.detail;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetDetailBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

import org.json.JSONObject;

public class DetailDeityPresenter extends BaseViewModel<DetailDeityView> {

    public DetailDeityPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The response is ignored; the activity has already shown the pray locally.
     */
    private void onAddCommentSuccess(AddCommentReponse baseResponse) throws Exception {
        getView().hideProgress();
    }

    private void onAddCommentError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Unlike the loaders, this does not set the loading state before sending.
     */
    public void sendPray(JSONObject json) {
        getCompositeDisposable().add(getDataManager().addComment(json)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(baseResponse -> onAddCommentSuccess(baseResponse),
                        throwable -> onAddCommentError(throwable)));
    }

    /**
     * A null or unsuccessful response only hides the progress and leaves the comments unchanged.
     */
    private void onCommentsLoaded(ListCommentReponse listCommentReponse) throws Exception {
        getView().hideProgress();
        if (listCommentReponse != null) {
            if (listCommentReponse.isSuccess())
                getView().showComments(listCommentReponse.getData());
        }
    }

    private void onCommentsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadComments(Map<String, Object> params) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getCommentsByFilter(params)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(listCommentReponse -> onCommentsLoaded(listCommentReponse),
                        throwable -> onCommentsError(throwable)));
    }

    private void onDeleteCommentError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Sends the comment id through deleteComment. Success is ignored; only errors reach the view.
     */
    public void deleteComment(String commentId) {
        getCompositeDisposable().add(getDataManager().deleteComment(commentId)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(getClassReponse -> {

                }, throwable -> onDeleteCommentError(throwable)));
    }

    /**
     * The detail reaches the view only when the response is non-null and successful.
     */
    private void onDetailLoaded(GetDetailBuddhaReponse getDetailBuddhaReponse) throws Exception {
        getView().hideProgress();
        if (getDetailBuddhaReponse != null && getDetailBuddhaReponse.isSuccess()) {
            getView().showDetail(getDetailBuddhaReponse);
        }
    }

    private void onDetailError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadDetail(String buddhaId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getBuddhaDetail(buddhaId)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(getDetailBuddhaReponse -> onDetailLoaded(getDetailBuddhaReponse),
                        throwable -> onDetailError(throwable)));
    }

    /**
     * Called from outside this class; it asks the view to close.
     */
    public
    void onCloseRequested() {
        getView().onEmpty();
    }

    public void onPrayRoomRequested() {
        getView().openPrayRoom();
    }

    public void onShareRequested() {
        getView().showShareDialog();
    }


    /**
     * Handles the loadPosts result and passes it to the view's onGroupLoaded, where the activity
     * treats it as the admin post list.
     */
    private void onPostsLoaded(GetListPostReponse getListPostReponse) throws Exception {
        getView().hideProgress();
        if (getListPostReponse != null && getListPostReponse.isSuccess()) {
            getView().onGroupLoaded(getListPostReponse.data);
        }
    }

    private void onPostsError2(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }
    /**
     * Used with the "buddha_admin" filter. There is no setLoading(true) here, yet the error
     * handler still clears loading.
     */
    @Override
    public void loadPosts(Map<String, Object> filter) {
        getCompositeDisposable().add(getDataManager().getPostList(filter)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(getListPostReponse -> onPostsLoaded(getListPostReponse),
                        throwable -> onPostsError2(throwable)));
    }


    /**
     * Handles the loadGroups result and passes it to the view's onPostsLoaded.
     */
    private void onAdminPostsLoaded(GetListPostReponse getListPostReponse) throws Exception {
        getView().hideProgress();
        if (getListPostReponse != null && getListPostReponse.isSuccess()) {
            getView().onPostsLoaded(getListPostReponse.data);
        }
    }

    private void onAdminPostsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }
    @Override
    public void loadGroups(Map<String, Object> filter) {
        getCompositeDisposable().add(getDataManager().getPostList(filter)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(getListPostReponse -> onAdminPostsLoaded(getListPostReponse),
                        throwable -> onAdminPostsError(throwable)));
    }

    private void onDeletePostError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Only a non-null, successful reply reaches the view.
     */
    private void onPostDeleted(BaseResponse getClassReponse) throws Exception {
        if (getClassReponse != null && getClassReponse.isSuccess()) {
            getView().onResponse(getClassReponse);
        }
    }
    /**
     * Used by the activity to delete a post: the post id is sent to the data source's leaveClass.
     */
    @Override
    public void submitCode(String compareHash) {
        getCompositeDisposable().add(getDataManager().leaveClass(compareHash)
                .observeOn(getSchedulerProvider().mainThread())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(getClassReponse -> onPostDeleted(getClassReponse), throwable -> onDeletePostError(throwable)));
    }


    /**
     * Reads the current user from the data source on every call, so it reflects any change to the
     * stored user.
     */
    @Override
    public RegisterResponse.UserInfo getUserInfo2() {
        return getDataManager().getCurrentUser();
    }

}
