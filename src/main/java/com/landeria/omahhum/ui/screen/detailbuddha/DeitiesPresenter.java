/*
 * Runs each request for the buddha screen on the io scheduler and delivers the answer on the main
 * thread, keeping every subscription in BaseViewModel's composite disposable. Success handlers
 * hide progress and pass data to the DeitiesView only when the response reports success, so an
 * unsuccessful response that still arrives changes nothing on screen. Error handlers pass the
 * throwable to showError. loadPosts and loadGroups call the same getPostList but route their
 * answers to onGroupLoaded and onPostsLoaded, which lets the activity try admin posts before home
 * posts.
 */
package com.landeria.omahhum.ui.screen.detailbuddha;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.AddCommentReponse;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.data.model.api.RegisterResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

import org.json.JSONObject;

public class DeitiesPresenter extends BaseViewModel<DeitiesView> {

    public DeitiesPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    private void onCommentAdded(AddCommentReponse response) throws Exception {
        // Only hides progress, because the activity has already shown the prayer locally.
        getView().hideProgress();
    }

    private void onCommentAddError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void addPray(JSONObject jsonObject) {
        getCompositeDisposable().add(getDataManager().addComment(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onCommentAdded(response), throwable -> onCommentAddError(throwable)));
    }


    private void onCommentsLoaded(ListCommentReponse response) throws Exception {
        getView().hideProgress();
        // A non-success response only hides progress, and the comment list stays as it was.
        if (response != null && response.isSuccess()) {
            getView().showComments(response.getData());
        }
    }

    private void onCommentsError(Throwable throwable) throws Exception {
        // Undoes the setLoading(true) from loadComments; the success path calls hideProgress
        // instead.
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadComments(Map<String, Object> map) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getCommentsByFilter(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onCommentsLoaded(response), throwable -> onCommentsError(throwable)));
    }

    private void onAdminPostsLoaded(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            // Admin-post answers go to onGroupLoaded, which may start the home-post fallback.
            getView().onGroupLoaded(response.data);
        }
    }

    private void onAdminPostsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    @Override
    public void loadPosts(Map<String, Object> map) {
        getCompositeDisposable().add(getDataManager().getPostList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onAdminPostsLoaded(response), throwable -> onAdminPostsError(throwable)));
    }

    private void onHomePostsLoaded(GetListPostReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            // Home-post answers go to onPostsLoaded, which toggles the empty block.
            getView().onPostsLoaded(response.data);
        }
    }

    private void onHomePostsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    @Override
    public void loadGroups(Map<String, Object> map) {
        getCompositeDisposable().add(getDataManager().getPostList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onHomePostsLoaded(response), throwable -> onHomePostsError(throwable)));
    }

    private void onPostRemoveError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void removeComment(String id) {
        // Success is ignored because the activity has already removed the row; failures reach
        // showError. onRemoveSuccess is used by submitCode, not here.
        getCompositeDisposable().add(getDataManager().deleteComment(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {}, throwable -> onRemoveError(throwable)));
    }

    private void onRemoveSuccess(BaseResponse response) throws Exception {
        if (response != null && response.isSuccess()) {
            getView().onResponse(response);
        }
    }

    private void onRemoveError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    public void searchBuddhas(Map<String, Object> map) {
        // Marks loading before the search starts; onBuddhasError clears the flag on failure.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getBuddhaList(map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onBuddhasLoaded(response), throwable -> onBuddhasError(throwable)));
    }

    private void onBuddhasLoaded(GetListBuddhaReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess()) {
            getView().showBuddhas(response);
        }
    }

    private void onBuddhasError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Both navigation helpers only forward to the view.
     */
    public void goBack() {
        getView().onEmpty();
    }

    public void openComment() {
        getView().openCommentScreen();
    }

    @Override
    public void submitCode(String id) {
        getCompositeDisposable().add(getDataManager().leaveClass(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response ->  onRemoveSuccess(response), throwable -> onPostRemoveError(throwable)));
    }

    @Override
    public RegisterResponse.UserInfo getUserInfo2() {
        return getDataManager().getCurrentUser();
    }

}
