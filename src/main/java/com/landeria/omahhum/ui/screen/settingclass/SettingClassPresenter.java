/*
 * Presenter for a class settings screen. It loads a class's detail, saves post drafts and uploads
 * files through AppDataSource. Each request runs on the io scheduler, its result is delivered on
 * the main thread to the private callbacks, and those callbacks update the loading flag and the
 * SettingClassView. Every subscription goes into the composite disposable inherited from
 * BaseViewModel. Most click handlers share one lastClickTime timestamp as a 1500 ms debounce
 * before forwarding to the view.
 */
package com.landeria.omahhum.ui.screen.settingclass;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

import org.json.JSONObject;

/**
 * Because lastClickTime is a single field, an accepted tap on any debounced button also blocks
 * every other debounced button for the next 1500 ms.
 */
public class SettingClassPresenter extends BaseViewModel<SettingClassView> {
    // Time of the last accepted tap; taps within 1500 ms of it are ignored
    private long lastClickTime = 0;

    public SettingClassPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * On success the view first shows its confirmation and is then told to close.
     */
    private void onCreatePostSuccess(CreatePostReponse reponse) throws Exception {
        getView().showSuccess();
        getView().closeAfterAction();
    }

    private void onCreatePostError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * The class info is shown only when the response reports success, but loading is cleared in
     * both cases, so an unsuccessful response still ends the spinner without updating the screen.
     */
    private void onClassDetailLoaded(DetailClassResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().showClassInfo(response.getData());
        }
        setLoading(false);
    }

    private void onClassDetailError(Throwable e) throws Exception {
        getView().showError(e);
        setLoading(false);
    }

    /**
     * Unlike the create path, a successful update only shows the confirmation and leaves the
     * screen open.
     */
    private void onUpdatePostSuccess(CreatePostReponse reponse) throws Exception {
        getView().showSuccess();
    }

    private void onUpdatePostError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Loading is cleared before the view receives the response data, so the view's handling runs
     * with the spinner already off.
     */
    private void onFileUploaded(UploadFileResponse response) throws Exception {
        setLoading(false);
        getView().onFileUploaded(response.getData());
    }

    private void onFileUploadError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * The draft is built on the io scheduler and its callbacks run on the main thread, so they can
     * touch the view. Keeping the disposable in the composite lets it be cleared along with the
     * presenter's other subscriptions.
     */
    public void createPost(JSONObject body, String image_url) {
        Disposable disposable = getDataManager().createPostDraft(body, image_url)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onCreatePostSuccess(reponse),
                        e -> onCreatePostError(e));
        getCompositeDisposable().add(disposable);
    }

    public void loadClassDetail(String class_id) {
        // The loading flag is set before subscribing, so it is already on when either callback
        // turns it off.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassDetail(class_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onClassDetailLoaded(response),
                        e -> onClassDetailError(e)));
    }

    /**
     * This goes through the same createPostDraft call as createPost, with class_id as the second
     * argument, but it reports to the update callbacks.
     */
    public void updatePost(JSONObject body, String class_id) {
        Disposable disposable = getDataManager().createPostDraft(body, class_id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onUpdatePostSuccess(reponse),
                        e -> onUpdatePostError(e));
        getCompositeDisposable().add(disposable);
    }

    /**
     * Example: if the last accepted tap was at 10,000 ms and this tap is at 11,200 ms, elapsed is
     * 1,200, which is less than 1500, so the tap is ignored and lastClickTime is left unchanged. A
     * tap at 11,500 ms gives exactly 1500 and is accepted. Because the window counts from the last
     * accepted tap, repeated rejected taps do not extend it. The field starts at 0, so the first
     * tap passes unless less than 1.5 s has passed since boot by elapsedRealtime.
     */
    public void onEditContactClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editContact();
    }

    public void onEditIntroClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editIntro();
    }

    public void onEditNameClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editName();
    }

    public void onEditTeacherTitleClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editTeacherTitle();
    }

    public void onEditDescriptionClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editDescription();
    }

    public void onEditTeacherClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editTeacher();
    }

    public void onEditTeacherBrandClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().editTeacherBrand();
    }

    /**
     * This handler skips the debounce and leaves lastClickTime untouched, so it fires on every tap
     * and does not block other buttons.
     */
    public void onChangeAvatarClick() {
        getView().changeAvatar();
    }

    public void onChangeCoverClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().changeCover();
    }

    public void onRequestsClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openRequests();
    }

    /**
     * Forwarded without the debounce, so repeated taps all reach the view.
     */
    public void onEmptyClick() {
        getView().onEmpty();
    }

    public void onShareClassClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().shareClass();
    }

    public void onMemberManagerClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openMemberManager();
    }

    public void onChangePasswordClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().changePassword();
    }

    /**
     * Forwarded without the debounce and without updating lastClickTime.
     */
    public void onCopyCodeClick() {
        getView().copyCode();
    }

    public void onReportClassClick() {
        long elapsedTime = SystemClock.elapsedRealtime() - lastClickTime;
        if (elapsedTime < 1500L) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().reportClass();
    }

    /**
     * Both callbacks clear the loading flag set here, so the spinner ends on success and on
     * failure.
     */
    public void uploadFile(MultipartBody.Part image_url) {
        setLoading(true);

        Disposable disposable = getDataManager().uploadFile(image_url)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onFileUploaded(reponse),
                        e -> onFileUploadError(e));

        getCompositeDisposable().add(disposable);
    }

    /**
     * Like the privacy toggle below, this bypasses the shared debounce.
     */
    public void onChangeAutoApproveClick() {
        getView().changeAutoApprove();
    }

    /**
     * Only asks the view to confirm. No archive request is sent from this presenter.
     */
    public void onArchiveClick() {
        getView().confirmArchive();
    }

    public void onChangePrivacyClick() {
        getView().changePrivacy();
    }
}
