package com.landeria.omahhum.ui.screen.prayroom.comment;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.ListCommentReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import org.json.JSONObject;

import java.util.Map;

/**
 * Loads the prayers and comments of a pray room or a deity page by page, sends prayers and typed
 * comments, and deletes comments. The three click handlers come from the layout binding.
 */
public class CommentPrayPresenter extends BaseViewModel<CommentPrayView> {

    public CommentPrayPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onCommentsLoaded(int page, ListCommentReponse response) throws Exception {
        setLoading(false);
        if (response != null && response.isSuccess()) {
            getView().showComments(response.getData(), page);
        }
    }

    private void onError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadComments(Map<String, Object> filter, int page) {
        getCompositeDisposable().add(getDataManager().getCommentsByFilter(filter)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onCommentsLoaded(page, response),
                        throwable -> onError(throwable)));
    }

    /**
     * A prayer in a pray room goes to the room's prayer count.
     */
    public void addRoomPray(JSONObject jsonObject) {
        getCompositeDisposable().add(getDataManager().postData(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                }, throwable -> onError(throwable)));
    }

    /**
     * Prayers to a deity and typed comments are stored as comments.
     */
    public void addComment(JSONObject jsonObject) {
        getCompositeDisposable().add(getDataManager().addComment(jsonObject)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> {
                }, throwable -> onError(throwable)));
    }

    public void deleteComment(String id) {
        getCompositeDisposable().add(getDataManager().deleteComment(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((BaseResponse response) -> {
                }, throwable -> onError(throwable)));
    }

    public void closeView() {
        getView().onEmpty();
    }

    public void sendPrayer() {
        getView().sendPrayer();
    }

    public void sendTypedComment() {
        getView().sendTypedComment();
    }
}
