/*
 * Drives the create-post screen: it loads and refreshes post lists, creates a post from a JSON
 * body, uploads a file, and submits a code through the data manager's leaveClass call. Every
 * request subscribes on the io scheduler, delivers its result on the mainThread scheduler, and is
 * added to the base class's composite disposable. Each result or error goes to a private handler
 * that updates the loading flag and calls the view. Two refresh-click entry points share one
 * timestamp to drop repeated clicks.
 */
package com.landeria.omahhum.post.create;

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

public class CreatePostPresenter extends BaseViewModel<CreatePostView> {
  /**
   * Shared by both refresh-click methods, so an accepted click on either blocks the other for 1.5
   * seconds; starting at 0 lets the first click pass.
   */
  private long lastClickTime = 0;

  public CreatePostPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  /**
   * Loading ends and progress hides whatever the outcome, but only a successful response reaches
   * the view; a failed one shows nothing.
   */
  private void onPostListLoaded(GetListPostReponse getListPostReponse) throws Exception {
    setLoading(false);
    getView().hideProgress();
    if (getListPostReponse != null && getListPostReponse.isSuccess()) {
      getView().showPostGroups(getListPostReponse.data);
    }
  }

  private void onPostListError(Throwable throwable) throws Exception {
    setLoading(false);
    getView().showError(throwable);
  }

  /**
   * This path never touches the loading flag, since refreshPostList never sets it.
   */
  private void onPostListRefreshed(GetListPostReponse getListPostReponse) throws Exception {
    getView().hideProgress();
    if (getListPostReponse != null && getListPostReponse.isSuccess()) {
      getView().showRefreshedPostGroups(getListPostReponse.data);
    }
  }

  private void onPostListRefreshError(Throwable throwable) throws Exception {
    getView().showError(throwable);
  }

  /**
   * The response goes to the view without an isSuccess check, and the loading flag is left as is.
   */
  private void onCreatePostSuccess(CreatePostReponse createPostReponse) throws Exception {

    getView().onCreatePostSuccess(createPostReponse);
  }

  private void onCreatePostError(Throwable throwable) throws Exception {
    setLoading(false);
    getView().showError(throwable);
  }

  /**
   * Only the data part of the upload response is handed to the view.
   */
  private void onUploadSuccess2(UploadFileResponse uploadFileResponse) throws Exception {
    getView().onFileUploaded(uploadFileResponse.getData());
  }

  private void onUploadError2(Throwable throwable) throws Exception {
    setLoading(false);
    getView().showError(throwable);
  }

  /**
   * Responses that aren't successful are dropped without reaching the view.
   */
  private void onPostDetailLoaded(BaseResponse baseResponse2) throws Exception {
    if (baseResponse2 != null && baseResponse2.isSuccess()) {
      getView().onResponse(baseResponse2);
    }
  }

  private void onPostDetailError(Throwable throwable) throws Exception {
    getView().showError(throwable);
  }

  public void loadPostList(String type, String limit, String startId, String startType) {
    // Set before subscribing; both result handlers clear it.
    setLoading(true);

    getCompositeDisposable()
            .add(
                    getDataManager()
                            .getPostsByFilter(type, limit, startId, startType)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().mainThread())
                            .subscribe(
                                    getListPostReponse -> {
                                      onPostListLoaded(getListPostReponse);
                                    },
                                    throwable -> {
                                      onPostListError(throwable);
                                    }));
  }

  public void refreshPostList(String type, String limit, String startId, String startType) {
    getCompositeDisposable()
            .add(
                    getDataManager()
                            .getPostsByFilter(type, limit, startId, startType)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().mainThread())
                            .subscribe(
                                    getListPostReponse -> {
                                      onPostListRefreshed(getListPostReponse);
                                    },
                                    throwable -> {
                                      onPostListRefreshError(throwable);
                                    }));
  }

  public void createPost(JSONObject jsonBody) {
    Disposable disposable =
            getDataManager()
                    .createPostFromJson(jsonBody)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(
                            getListEventReponse -> {
                              onCreatePostSuccess(getListEventReponse);
                            },
                            throwable -> {
                              onCreatePostError(throwable);
                            });

    getCompositeDisposable().add(disposable);
  }

  public void onRefreshClicked() {
    // Ignore repeated clicks within 1.5 seconds
    if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
      return;
    }
    // Only accepted clicks move the reference time, measured from boot and unaffected by clock
    // changes. Example: an accepted click at 10,000 ms makes one at 11,000 ms return early, while
    // one at 11,600 ms is accepted and becomes the new reference.
    lastClickTime = SystemClock.elapsedRealtime();
    getView().showLoading();
  }

  public void onRefreshClickedWithId(String post_id) {
    // Same 1.5 second window and shared timestamp as onRefreshClicked, but passes the post id on
    // to the view.
    if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    getView().showPostId(post_id);
  }

  public void uploadFile4(MultipartBody.Part file) {
    Disposable disposable =
            getDataManager()
                    .uploadFile(file)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe((UploadFileResponse uploadFileResponse) -> {
                              onUploadSuccess2(uploadFileResponse);
                            },
                            throwable -> {
                              onUploadError2(throwable);
                            });

    getCompositeDisposable().add(disposable);
  }

  /**
   * Overrides a base-class hook; the code is sent as a leave-class request and the outcome goes
   * through the post-detail handlers.
   */
  @Override
  public void submitCode(String code) {
    getCompositeDisposable()
            .add(
                    getDataManager()
                            .leaveClass(code)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().mainThread())
                            .subscribe(
                                    baseResponse2 -> {
                                      onPostDetailLoaded(baseResponse2);
                                    },
                                    throwable -> {
                                      onPostDetailError(throwable);
                                    }));
  }
}
