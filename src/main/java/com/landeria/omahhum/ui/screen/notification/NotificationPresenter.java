/*
 * Fetches notification pages for NotificationView, running each request on the io scheduler and
 * handing the result to the view on the main thread; every subscription goes into the composite
 * disposable. refresh feeds showNotifications and loadMore feeds appendNotifications. markAllRead
 * and deleteNotification ignore both their result and any error. The two click handlers share
 * lastClickTime, so any accepted tap blocks both kinds of tap for 1.5 seconds.
 */
package com.landeria.omahhum.ui.screen.notification;

import android.os.SystemClock;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.NotificationReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class NotificationPresenter extends BaseViewModel<NotificationView> {
    /**
     * Time of the last accepted tap, in elapsedRealtime milliseconds; the starting value of 0 lets
     * the first tap through.
     */
    private long lastClickTime = 0L;

    public NotificationPresenter(AppDataSource appDataSource, AppSchedulers appSchedulers) {
        super(appDataSource, appSchedulers);
    }

    private void onLoadMoreSuccess(NotificationReponse reponse) throws Exception {
        // Only a successful, non-null response reaches the view; otherwise no view method is
        // called.
        if (reponse != null) {
            if (reponse.isSuccess()) {
                getView().appendNotifications(reponse);
            }
        }
    }

    private void onLoadMoreError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Clears the loading state and hides progress before checking success, so both end even for an
     * unsuccessful response, which then leaves the list unchanged.
     */
    private void onRefreshSuccess(NotificationReponse reponse) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if (reponse.isSuccess()) {
            getView().showNotifications(reponse);
        }
    }

    private void onRefreshError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Unlike refresh, this leaves the base loading state alone; the adapter's progress row shows
     * the wait instead.
     */
    public void loadMore(String limit, String page) {

        getCompositeDisposable().add(getDataManager().getNotifications(limit, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onLoadMoreSuccess(reponse),
                        throwable -> onLoadMoreError(throwable)));
    }

    public void refresh(String limit, String page) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getNotifications(limit, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> onRefreshSuccess(reponse),
                        throwable -> onRefreshError(throwable)));
    }

    public void markAllRead() {
        getCompositeDisposable().add(getDataManager().markAllRead()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> {

                }, throwable -> {

                }));
    }

    public void deleteNotification(String id) {
        getCompositeDisposable().add(getDataManager().deleteNotification(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(reponse -> {

                }, throwable -> {

                }));
    }

    /**
     * Example: a tap at 10 000 ms is accepted, one at 11 000 ms is dropped because 1 000 < 1 500,
     * and one at 11 600 ms is accepted. lastClickTime changes only for accepted taps.
     */
    public void handleCommentClick(NotificationReponse.Notify data) {
        // ignore repeated clicks within 1.5 seconds
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openComment( data );
    }

    /**
     * Uses the same filter and the same shared timestamp as handleCommentClick, so a link tap
     * within 1.5 seconds of a comment tap is also dropped.
     */
    public void handleLinkClick(NotificationReponse.Notify data) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1500){
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        getView().openNotificationLink( data );
    }


    public void closeView() {
        getView().onEmpty();
    }
}
