/*
 * Loads group posts, creates posts and uploads files through AppDataSource, each request
 * subscribed on the io scheduler, delivered on the main thread and kept in the composite
 * disposable. Results are pushed to GroupCommentView: a successful announce load goes to
 * showAnnouncePosts and a successful normal load to showNormalPosts. fetchAnnouncePosts sets the
 * loading flag and its handlers clear it, while fetchNormalPosts and createPost never set it.
 * onCreatePostClicked debounces taps before asking the view to open the post creator.
 */
package com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment;

import android.os.SystemClock;

import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

import org.json.JSONObject;

public class GroupCommentPresenter extends BaseViewModel<GroupCommentView> {

    /**
     * Time of the last accepted click in elapsedRealtime milliseconds; starts at 0.
     */
    private long lastClickTime = 0;

    public GroupCommentPresenter(AppDataSource dataManager,
                                 AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * A null or unsuccessful response only hides progress and clears the loading flag; no error is shown.
     */
    private void onGroupResponse(GetListPostReponse res) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if (res != null) {
            if (res.isSuccess()) {
                GetListPostReponse.ListPostGroup p = res.data;

                getView().showAnnouncePosts(p);
            }
        }
    }

    private void onGroupError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Unlike onGroupResponse, the loading flag is left alone, matching fetchNormalPosts, which
     * never sets it.
     */
    private void onPostsResponse(GetListPostReponse res) throws Exception {
        getView().hideProgress();
        if (res != null) {
            if (res.isSuccess()) {
                GetListPostReponse.ListPostGroup p = res.data;

                getView().showNormalPosts(p);
            }
        }
    }

    private void onPostsError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * The whole response is passed on without an isSuccess check, so the view must inspect it.
     */
    private void onCreatePostResponse(CreatePostReponse res) throws Exception {
        getView().onCreatePostSuccess(res);
    }

    private void onCreatePostError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Only the data part of the upload response reaches the view.
     */
    private void onUploadResponse(UploadFileResponse res) throws Exception {
        getView().onFileUploaded(res.getData());
    }

    private void onUploadError(Throwable throwable) throws Exception {
        setLoading(false);

        getView().showError(throwable);
    }

    public void fetchAnnouncePosts(String groupId, String type, String page, String pageSize) {
        setLoading(true);
        // The data source takes pageSize, page, type, groupId, the reverse of this method's
        // parameter order.
        Disposable disposable = getDataManager().getPostsByGroup(pageSize, page, type, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(res -> onGroupResponse(res),
                        throwable -> onGroupError(throwable));

        getCompositeDisposable().add(disposable);
    }

    public void fetchNormalPosts(String groupId, String type, String page, String pageSize) {
        Disposable disposable = getDataManager().getPostsByGroup(pageSize, page, type, groupId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(res -> onPostsResponse(res),
                        throwable -> onPostsError(throwable));

        getCompositeDisposable().add(disposable);
    }

    public void createPost(JSONObject json) {
        Disposable disposable = getDataManager().createPost(json)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(res -> onCreatePostResponse(res),
                        throwable -> onCreatePostError(throwable));

        getCompositeDisposable().add(disposable);
    }

    // Ignores repeated clicks within 1.5 seconds.
    public void onCreatePostClicked() {
        // Example: a click at 10000 ms is accepted; one at 11000 ms (1000 ms later) is ignored;
        // one at 11600 ms (1600 ms later) passes and becomes the new lastClickTime. Ignored clicks
        // do not move the timer.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();

        getView().onCreatePostClick();
    }

    @Override
    public void uploadFile3(MultipartBody.Part part) {
        Disposable disposable = getDataManager().uploadFile(part)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread()).subscribe(res -> onUploadResponse(res),
                        throwable -> onUploadError(throwable));

        getCompositeDisposable().add(disposable);
    }
}
