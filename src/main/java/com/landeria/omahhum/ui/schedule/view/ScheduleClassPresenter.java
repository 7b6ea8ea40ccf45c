/*
 * Runs the schedule screen's data requests on the io scheduler, delivers results on the main
 * thread, and forwards them to the ScheduleClassView. Each public request method adds its
 * subscription to the composite disposable. It pairs a success handler, which calls the view only
 * for a non-null response whose isSuccess is true, with an error handler that passes the throwable
 * to showError. The fragment calls loadFirstPage and loadEvents together on refresh, and
 * loadNextPage for paging.
 */
package com.landeria.omahhum.ui.schedule.view;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.CreatePostReponse;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.data.model.api.UploadFileResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

import io.reactivex.disposables.Disposable;
import okhttp3.MultipartBody;

import org.json.JSONObject;

public class ScheduleClassPresenter extends BaseViewModel<ScheduleClassView> {
    /**
     * elapsedRealtime in milliseconds of the last accepted click; onJoinClicked and
     * onWebpageClicked share it.
     */
    private long lastClickTime = 0;

    public ScheduleClassPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only a successful response reaches onFirstPageLoaded; a non-success one makes no view call
     * after hideProgress.
     */
    private void handleFirstPage(GetListEventReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().onFirstPageLoaded(reponse.data);
        }
    }

    private void handleFirstPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleNextPage(GetListEventReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().onNextPageLoaded(reponse.data);
        }
    }

    private void handleNextPageError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Results from getEventList go to onEventsUpdated, which the fragment shows in the header, not
     * as rows.
     */
    private void handleEvents(GetListEventReponse reponse) throws Exception {
        getView().hideProgress();
        if (reponse != null && reponse.isSuccess()) {
            getView().onEventsUpdated(reponse.data);
        }
    }

    private void handleEventsError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleCreatePost(CreatePostReponse reponse) throws Exception {
        getView().onPostCreated(reponse);
    }

    private void handleCreatePostError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleUpload(UploadFileResponse reponse) throws Exception {
        getView().onFileUploaded(reponse.getData());

    }

    private void handleUploadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void handleWebpage(BaseResponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().onResponse(reponse);
        }
    }

    private void handleWebpageError(Throwable throwable) throws Exception {
        getView().showError(throwable);

    }

    private void handleSubscribe(BaseResponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().onSubscribeSuccess(reponse);
        }
    }

    private void handleSubscribeError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    private void handleUnsubscribe(BaseResponse reponse) throws Exception {
        if (reponse != null && reponse.isSuccess()) {
            getView().onUnsubscribeSuccess(reponse);
        }
    }

    private void handleUnsubscribeError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Uses getEventsByRange with the given page; loadNextPage uses the same source, and only the
     * handlers differ.
     */
    public void loadFirstPage(String pageSize, String page, String classId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getEventsByRange(pageSize, page, classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((reponse) -> handleFirstPage(reponse),
                        (throwable) -> handleFirstPageError(throwable)));
    }

    /**
     * Unlike loadFirstPage, it does not set the loading flag.
     */
    public void loadNextPage(String pageSize, String page, String classId) {

        getCompositeDisposable().add(getDataManager().getEventsByRange(pageSize, page, classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((reponse) -> handleNextPage(reponse),
                        (throwable) -> handleNextPageError(throwable)));
    }


    /**
     * Fetches through getEventList instead of getEventsByRange; the fragment sends the same size,
     * page 1 and class id as for the first page.
     */
    public void loadEvents(String pageSize, String page, String classId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getEventList(pageSize, page, classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((reponse) -> handleEvents(reponse),
                        (throwable) -> handleEventsError(throwable)));
    }

    public void createPost(JSONObject objectCreate) {

        Disposable eventsByPage = getDataManager().createPost(objectCreate)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((reponse) -> handleCreatePost(reponse),
                        (throwable) -> handleCreatePostError(throwable));
        getCompositeDisposable().add(eventsByPage);
    }


    /**
     * Example: a click accepted at 10000 ms blocks either method until 11500 ms. A click at 11000
     * ms is ignored and does not move the timestamp.
     */
    public void onJoinClicked() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().onJoinClicked();
    }

    public void onWebpageClicked(String url) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openWebpage(url);
    }

    @Override
    public void uploadFile3(MultipartBody.Part name) {
        Disposable eventsByPage = getDataManager().uploadFile(name)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((reponse) -> handleUpload(reponse),
                        (throwable) -> handleUploadError(throwable));

        getCompositeDisposable().add(eventsByPage);
    }

    @Override
    public void submitCode(String eventId) {
        // Sends eventId through leaveClass; a successful response is passed to onResponse.
        getCompositeDisposable().add(getDataManager().leaveClass(eventId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((response) -> handleWebpage(response),
                        (throwable) -> handleWebpageError(throwable)));
    }

    /**
     * Sends the id through removeMember; on success the fragment reloads from page 1 to show the
     * new state.
     */
    public void subscribeEvent(String id) {
        getCompositeDisposable().add(getDataManager().removeMember(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((response) -> handleSubscribe(response),
                        (throwable) -> handleSubscribeError(throwable)));
    }


    /**
     * Sends the id through deleteItem; success triggers the same page-1 reload as subscribing.
     */
    public void unsubscribeEvent(String id) {
        getCompositeDisposable().add(getDataManager().deleteItem(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe((response) -> handleUnsubscribe(response),
                        (throwable) -> handleUnsubscribeError(throwable)));
    }

}
