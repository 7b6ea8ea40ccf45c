/*
 * Sends four kinds of requests for the event screen (event detail, class detail, subscribe and
 * unsubscribe), each on the IO scheduler with results on the main thread, and hands the results
 * back to DetailEventView. The event callback leads the view to request the class, so in the id
 * route the two loads run one after the other. The remaining public methods take header clicks and
 * call straight back into the view, which holds the event.
 */
package com.landeria.omahhum.ui.screen.detailevent;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.BaseResponse;
import com.landeria.omahhum.data.model.api.DetailClassResponse;
import com.landeria.omahhum.data.model.api.DetailEventReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

/**
 * Loads one event and its class, and subscribes to or unsubscribes from the event. Every success
 * or error path clears the loading flag.
 */
public class DetailEventPresenter extends BaseViewModel<DetailEventView> {
    public DetailEventPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onEventLoaded(DetailEventReponse response) throws Exception {
        // Only a success with data reaches the view; otherwise the screen stays empty.
        if (response.isSuccess() && response.getData() != null) {
            getView().showEvent(response.getData());
        }
        setLoading(false);
    }

    private void onClassLoaded(DetailClassResponse response) throws Exception {
        // An unsuccessful response leaves the view without a pager, since showClassInfo is what
        // builds it.
        if (response.isSuccess()) {
            getView().showClassInfo(response.getData());
        }
        setLoading(false);
    }

    /**
     * Shared by subscribe and unsubscribe; the view works out the new state from its own flag, not
     * from the response.
     */
    private void onSubscriptionResponse(BaseResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            getView().onSubscriptionChanged(response);
        }
    }

    /**
     * Shared error path of all four requests.
     */
    private void onRequestError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadEvent(String eventId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getEventDetail(eventId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onEventLoaded(response), throwable -> onRequestError(throwable)));
    }

    public void loadClassDetail(String classId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getClassDetail(classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onClassLoaded(response), throwable -> onRequestError(throwable)));
    }

    public void subscribeEvent(String eventId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().removeMember(eventId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onSubscriptionResponse(response), throwable -> onRequestError(throwable)));
    }

    public void unsubscribeEvent(String eventId) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().deleteItem(eventId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onSubscriptionResponse(response), throwable -> onRequestError(throwable)));
    }

    /**
     * The click handlers below hold no state; they call back into the view, which checks whether
     * the event is loaded.
     */
    public void closeView() {
        getView().onEmpty();
    }

    public void shareView() {
        getView().showShareDialog();
    }

    public void openLinkView() {
        getView().openEventLink();
    }

    public void onSubscriptionClick() {
        getView().requestSubscription();
    }
}
