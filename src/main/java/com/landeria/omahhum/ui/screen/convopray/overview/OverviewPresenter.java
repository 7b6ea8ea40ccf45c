package com.landeria.omahhum.ui.screen.convopray.overview;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import java.util.Map;

import io.reactivex.disposables.Disposable;

import k.y;

import org.json.JSONObject;

/**
 * Presents the post-list screen: loads, refreshes, pages and searches posts, creates posts,
 * uploads files and submits codes, forwarding each result to the view.
 */
public class OverviewPresenter extends BaseViewModel<ConvoPrayOverviewView> {
    /**
     * Shared by onAddPostClicked and onPostClicked, so a tap on either one blocks both for 1.5 s.
     */
    private long lastClickTime = 0;

    public OverviewPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Progress is hidden on every reply, but posts are shown only for a non-null, successful one;
     * a failed reply leaves the list unchanged.
     */
    private void onFetchPostsSuccess(GetListPostReponse reponse) throws Exception {
        getView().hideProgress();
        if(reponse != null && reponse.isSuccess()) {
            getView().showPosts(reponse.data);
        }
    }

    /**
     * Errors reset the loading flag instead of calling hideProgress as the success path does.
     */
    private void onFetchPostsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    private void onRefreshPostsSuccess(GetListPostReponse reponse) throws Exception {
        getView().hideProgress();
        if(reponse != null && reponse.isSuccess()) {
            getView().showRefreshedPosts(reponse.data);
        }
    }

    private void onRefreshPostsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    private void onLoadMorePostsSuccess(GetListPostReponse reponse) throws Exception {
        getView().hideProgress();
        if(reponse != null && reponse.isSuccess()) {
            getView().appendPosts(reponse.data);
        }
    }

    private void onLoadMorePostsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    private void onSearchPostsSuccess(GetListPostReponse reponse) throws Exception {
        getView().hideProgress();
        if(reponse != null && reponse.isSuccess()) {
            getView().showSearchResults(reponse.data);
        }
    }

    private void onSearchPostsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * The response goes to the view without a null or success check, unlike the list handlers.
     */
    private void onCreatePostSuccess(CreatePostReponse reponse) throws Exception {
        getView().showCreatedPost(reponse);
    }

    private void onCreatePostError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Reads getData() with no null check, so a null response throws inside the subscriber.
     */
    private void onUploadFileSuccess(UploadFileResponse reponse) throws Exception {
        getView().onFileUploaded(reponse.getData());
    }

    private void onUploadFileError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Used by submitCode; the view hears only about successful responses.
     */
    private void onDeletePostSuccess(BaseResponse response) throws Exception {
        if (response != null && response.isSuccess()) {
            getView().onResponse(response);
        }

    }

    /**
     * Unlike the other error handlers, this one leaves the loading flag untouched.
     */
    private void onDeletePostError(Throwable e) throws Exception {
        getView().showError(e);
    }

    /**
     * fetch, refresh, loadMore and search all call getPostList with the caller's params; they
     * differ only in which view method receives the result.
     */
    public void fetchPosts(Map<String, Object> params){
        // Adding to the composite lets the base class dispose the request together with the
        // others.
        getCompositeDisposable().add(getDataManager().getPostList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onFetchPostsSuccess(reponse),
                        e -> onFetchPostsError(e)));
    }

    public void refreshPosts(Map<String, Object> params){
        getCompositeDisposable().add(getDataManager().getPostList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onRefreshPostsSuccess(reponse),
                        e -> onRefreshPostsError(e)));
    }

    public void loadMorePosts(Map<String, Object> params){
        getCompositeDisposable().add(getDataManager().getPostList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onLoadMorePostsSuccess(reponse),
                        e -> onLoadMorePostsError(e)));
    }

    public void searchPosts(Map<String, Object> params){
        getCompositeDisposable().add(getDataManager().getPostList(params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onSearchPostsSuccess(reponse),
                        e -> onSearchPostsError(e)));
    }

    public void createPost(JSONObject params){
        Disposable disposable = getDataManager().createPostFromJson( params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onCreatePostSuccess(reponse),
                        e -> onCreatePostError(e));
        getCompositeDisposable().add(disposable);
    }

    public void openPostComposer(){
        getView().showPostComposer();
    }

    public void openPostDetail(){
        getView().showPostDetail();
    }

    // Ignores repeated taps within 1.5 seconds
    public void onAddPostClicked() {
        // elapsedRealtime counts from boot and ignores wall-clock changes, so the 1500 ms window
        // holds even if the user changes the time.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openAddPost();
    }

    /**
     * Same 1.5 s throttle and shared timestamp as onAddPostClicked.
     */
    public void onPostClicked(String postId) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openPostDetailById(postId);
    }

    public void retryFetch() {
        getView().showRetryButton();
    }

    @Override
    public void uploadFile8(y.b_2 uri) {
        Disposable disposable= getDataManager().uploadFile(uri)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onUploadFileSuccess(reponse),
                        e -> onUploadFileError(e));
        getCompositeDisposable().add(disposable);

    }

    @Override
    public void submitCode(String code) {
        // The leaveClass result is routed through the onDeletePost handlers.
        getCompositeDisposable().add(getDataManager().leaveClass(code)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onDeletePostSuccess(reponse),
                        e -> onDeletePostError(e)));

    }
}
