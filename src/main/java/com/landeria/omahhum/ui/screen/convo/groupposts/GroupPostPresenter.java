/*
 * Presenter for GroupPostFragment. It runs group post fetches, post creation, file uploads and the
 * post action request on the io scheduler, and delivers their results to the view on the main
 * thread. Each subscription is added to the base class's composite disposable. Most success
 * handlers forward a response only when it is non-null and reports success, and errors go to the
 * view's showError. The loading flag is set only by fetchPosts.
 */
package com.landeria.omahhum.ui.screen.convo.groupposts;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class GroupPostPresenter extends BaseViewModel<GroupPostView> {


    public GroupPostPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Clears the loading flag before updating the view. A response that is null or unsuccessful is
     * dropped without any error shown.
     */
    private void onFetchSuccess(GetListPostReponse res) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if (res != null && res.isSuccess()) {
            getView().showRefreshedPosts(res.data);
        }
    }

    private void onFetchError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Does not touch the loading flag, because fetchMorePosts never sets it.
     */
    private void onLoadMoreSuccess(GetListPostReponse res) throws Exception {
        getView().hideProgress();
        if (res != null && res.isSuccess()) {
            getView().showMorePosts(res.data);
        }
    }

    private void onLoadMoreError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void onCreatePostSuccess(CreatePostReponse res) throws Exception {
        getView().onPostCreated(res);
    }

    private void onCreatePostError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Passes getData as it is; GroupPostFragment.onFileUploaded ignores a null value.
     */
    private void onUploadSuccess(UploadFileResponse res) throws Exception {
        getView().onFileUploaded(res.getData());
    }

    private void onUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onDeleteSuccess(BaseResponse res) throws Exception {
        if (res != null && res.isSuccess()) {
            getView().onResponse(res);
        }
    }

    private void onDeleteError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Shared by onCreateClick and onLinkClick, so a click on either one within 1500 ms of the
     * other is also ignored.
     */
    private long lastClickTime = 0;

    /**
     * Sets the loading flag. onFetchSuccess and onFetchError clear it.
     */
    public void fetchPosts(String pageSize, String page, String postType, String groupId) {
        setLoading(true);

        getCompositeDisposable().add(getDataManager()
                .getPostsByGroup(pageSize, page, postType, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onFetchSuccess(reponse), throwable -> onFetchError(throwable)));
    }

    public void fetchMorePosts(String pageSize, String page, String postType, String groupId) {
        getCompositeDisposable().add(getDataManager()
                .getPostsByGroup(pageSize, page, postType, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onLoadMoreSuccess(reponse), throwable -> onLoadMoreError(throwable)));
    }

    public void createPost(JSONObject param) {
        Disposable addSubscribe = getDataManager().createPost(param)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(res -> onCreatePostSuccess(res), throwable -> onCreatePostError(throwable));
        getCompositeDisposable().add(addSubscribe);
    }


    public void onCreateClick() {
        // Example: a click at 10,000 ms elapsed time is accepted. A click at 11,200 ms is dropped,
        // since only 1,200 ms have passed, and one at 11,600 ms passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onCreateClicked();
    }

    public void onLinkClick(String url) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openWebView(url);
    }

    /**
     * Each call is a separate request. The fragment makes one per file, so a video media item
     * produces two calls.
     */
    public void uploadFile(MultipartBody.Part image) {
        Disposable addSubscribe = getDataManager().uploadFile(image)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(res -> onUploadSuccess(res), _e -> onUploadError(_e));

        getCompositeDisposable().add(addSubscribe);
    }


    @Override
    public void submitCode(String id) {
        getCompositeDisposable().add(getDataManager().leaveClass(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onDeleteSuccess(reponse), throwable -> onDeleteError(throwable)));
    }
}
