/*
 * Runs the forum screen's network requests and sends each result back to ForumView. Each request
 * subscribes on the io scheduler, observes on the main thread and is registered with
 * getCompositeDisposable(). Success handlers forward the payload only when the response is
 * non-null and isSuccess() holds. Error handlers clear loading and call showError. The three
 * post-list loads share getPostList and differ only in which view method they feed, so the params
 * map decides what is fetched. The last three public methods only pass UI actions to the view.
 */
package com.landeria.omahhum.ui.screen.forum;

import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.GetListPostReponse;
import com.landeria.omahhum.data.model.api.HomeForumReponse;
import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.Map;

import org.json.JSONObject;

public class ForumPresenter extends BaseViewModel<ForumView> {
    private long lastUpdate = 0;

    public ForumPresenter(AppDataSource dataManager, AppSchedulers appScheduler) {
        super(dataManager, appScheduler);
    }




    /**
     * Loading is cleared whether or not the create succeeded. A response that is not a success
     * gives the view no callback.
     */
    private void onPostResponse(BaseResponse baseResponse) throws Exception {
        if (baseResponse.isSuccess()){
            getView().onPostSucceeded(baseResponse);
        }
        setLoading(false);
    }

    private void onPostError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    private void onAdminPostsResponse(GetListPostReponse baseResponse) throws Exception {
        // Progress is hidden before the success check, so a failed or null response also clears
        // it.
        getView().hideProgress();
        if (baseResponse != null && baseResponse.isSuccess()){
            getView().showAdminPosts(baseResponse.data);
        }
    }

    private void onAdminPostsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Feeds showPosts, the latest-post list for the position-2 section.
     */
    private void onPostsResponse(GetListPostReponse baseResponse) throws Exception {
        getView().hideProgress();
        if (baseResponse != null && baseResponse.isSuccess()){
            getView().showPosts(baseResponse.data);
        }
    }

    private void onPostsError3(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }


    /**
     * Results go to the view's showHighlightPosts, and this handler never hides progress.
     */
    private void onHighlightResponse(GetListPostReponse baseResponse) throws Exception {
        if (baseResponse != null && baseResponse.isSuccess()){
            getView().showHighlightPosts(baseResponse.data);
        }
    }

    private void onHighlightError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Only a successful home response reaches showHomeForum, and that is what starts the highlight
     * and latest requests in the view.
     */
    private void onHomeResponse(HomeForumReponse baseResponse) throws Exception {
        getView().hideProgress();
        if (baseResponse != null && baseResponse.isSuccess()){
            getView().showHomeForum(baseResponse);
        }
    }

    private void onHomeError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }




    /**
     * The only request that sets loading to true; onPostResponse or onPostError sets it back to
     * false.
     */
    public void createPost(JSONObject json) {
        setLoading(true);
        getCompositeDisposable().add(
                getDataManager().updatePostContent(json)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe((response) -> {
                            onPostResponse(response);
                        }, (error) -> {
                            onPostError(error);
                        })
        );
    }

    /**
     * Uses the same getPostList call as loadLatestPosts and loadHighlightPosts; only the result
     * handlers differ.
     */
    public void loadAdminPosts(Map<String, Object> params) {
        getCompositeDisposable().add(
                getDataManager().getPostList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe((response) -> {
                            onAdminPostsResponse(response);
                        }, (error) -> {
                            onAdminPostsError(error);
                        })
        );
    }

    public void loadLatestPosts(Map<String, Object> params) {
        getCompositeDisposable().add(
                getDataManager().getPostList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe((response) -> {
                            onPostsResponse(response);
                        }, (error) -> {
                            onPostsError3(error);
                        })
        );
    }

    public void loadHighlightPosts(Map<String, Object> params) {
        getCompositeDisposable().add(
                getDataManager().getPostList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe((response) -> {
                            onHighlightResponse(response);
                        }, (error) -> {
                            onHighlightError(error);
                        })
        );
    }

    public void loadHome(Map<String, String> params) {
        getCompositeDisposable().add(
                getDataManager().getHomeForum(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe((response) -> {
                            onHomeResponse(response);
                        }, (error) -> {
                            onHomeError(error);
                        })
        );
    }

    /**
     * Passes the action to the view without making a request.
     */
    public void requestCreatePostDialog(){
        getView().showCreatePostDialog();
    }

    public void closeScreen() {
        getView().onEmpty();
    }

    public void pickLanguage() {
        getView().showLanguagePicker();
    }
}
