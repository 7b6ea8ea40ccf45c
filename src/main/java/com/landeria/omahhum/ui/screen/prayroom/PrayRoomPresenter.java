/*
 * Runs the prayer room's network calls and reports results to the attached PrayRoomView. Each
 * request method subscribes to an AppDataSource call on the io scheduler, observes on the main
 * thread and adds the subscription to the composite disposable. Success handlers hide progress or
 * forward the response to one view method, and error handlers pass the throwable to showError.
 * Where a handler checks isSuccess, a null or unsuccessful response causes no view update.
 */
package com.landeria.omahhum.ui.screen.prayroom;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetInfoPrayRoomReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.ListSoulReponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import java.util.Map;

import org.json.JSONObject;

public class PrayRoomPresenter extends BaseViewModel<PrayRoomView> {

    private long lastRefreshTime = 0;

    public PrayRoomPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Success only hides progress; the activity has already prepended the pray comment.
     */
    private void onPraySent(BaseResponse reponse) throws Exception {
        getView().hideProgress();
    }

    private void onPraySendError(Throwable e) throws Exception {
        getView().showError(e);
    }

    private void onCommentsLoaded(ListCommentReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            // The view receives only the inner comment page from getData().
            getView().showComments(reponse.getData());
        }
    }

    private void onCommentsError(Throwable e) throws Exception {
        // Error handlers on the loading paths clear the loading flag before reporting.
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Result of loadPosts, the room_admin query; it goes to onGroupLoaded, where an empty list
     * makes the activity load the normal members.
     */
    private void onPostsLoaded(GetListPostReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().onGroupLoaded(reponse.data);
        }
    }

    private void onPostsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Result of loadGroups, the room_normal query; it goes to onPostsLoaded, which replaces the
     * post adapter even for a null list.
     */
    private void onPostGroupLoaded(GetListPostReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().onPostsLoaded(reponse.data);
        }
    }

    private void onPostGroupError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    private void onRoomInfoLoaded(GetInfoPrayRoomReponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().showRoomInfo(reponse);
        }
    }

    private void onRoomInfoError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * First soul round: the room-wide list goes to showSoulList, which then requests the
     * user-filtered list through loadSouls.
     */
    private void onAdminSoulsLoaded(ListSoulReponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().showSoulList(reponse);
        }
    }

    private void onAdminSoulsError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * Second soul round, merged into the rows by showSoulUpdate.
     */
    private void onSoulsLoaded(ListSoulReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().showSoulUpdate(reponse);
        }
    }

    private void onSoulsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    private void onRemoveCommentError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * A successful deletion from submitCode is passed on to onResponse.
     */
    private void onPostRemoved(BaseResponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().onResponse(reponse);
        }
    }

    private void onPostRemoveError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * Posts the JSON body exactly as the activity built it.
     */
    public void sendPrayKey(JSONObject jsonObject) {
        getCompositeDisposable().add(getDataManager().postData(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onPraySent(reponse), e -> onPraySendError(e)));
    }

    public void loadComments(Map<String, Object> filters) {
        // Sets the loading flag before the request; the error path clears it.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getCommentsByFilter(filters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onCommentsLoaded(reponse), e -> onCommentsError(e)));
    }

    public void loadRoomInfo(String roomId) {
        getCompositeDisposable().add(getDataManager().getPrayRoomInfo(roomId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onRoomInfoLoaded(reponse), e -> onRoomInfoError(e)));
    }

    public void loadAdminSouls(Map<String, Object> filters) {
        getCompositeDisposable().add(getDataManager().getSoulList(filters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onAdminSoulsLoaded(reponse), e -> onAdminSoulsError(e)));
    }

    /**
     * Same getSoulList call as loadAdminSouls; only the handler differs, and it decides whether
     * the result replaces or merges into the rows.
     */
    public void loadSouls(Map<String, Object> filters) {
        getCompositeDisposable().add(getDataManager().getSoulList(filters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onSoulsLoaded(reponse), e -> onSoulsError(e)));
    }

    public void removeComment(String commentId) {
        // Success is ignored because the activity removes the comment from its adapter itself.
        getCompositeDisposable().add(getDataManager().deleteComment(commentId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> {
                }, e -> onRemoveCommentError(e)));
    }

    /**
     * goBack, openShare and initView only forward to the view; none of them makes a network call.
     */
    public void goBack() {
        getView().onEmpty();
    }

    public void openShare() {
        getView().showShareDialog();
    }

    public void initView() {
        getView().setupPrayAnimation();
    }

    @Override
    public void loadPosts(Map<String, Object> filters) {
        getCompositeDisposable().add(getDataManager().getPostList(filters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onPostsLoaded(reponse), e -> onPostsError(e)));
    }

    @Override
    public void loadGroups(Map<String, Object> filters) {
        getCompositeDisposable().add(getDataManager().getPostList(filters)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onPostGroupLoaded(reponse), e -> onPostGroupError(e)));
    }

    @Override
    public void submitCode(String id) {
        // Passes the post id to the data source's leaveClass call; the activity uses this to
        // delete a post after confirmation.
        getCompositeDisposable().add(getDataManager().leaveClass(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onPostRemoved(reponse), e -> onPostRemoveError(e)));
    }
}
