/*
 * Runs event requests for the list screen and hands the results to its view on the main thread.
 * Each public fetch subscribes to a data-manager call on the io scheduler, observes it on the main
 * thread, and adds the subscription to the shared composite disposable. The normal and filtered
 * loads set and clear the loading flag and end in showEvents; the "more" path leaves the flag
 * alone and ends in showMoreEvents. An error on any path goes to the view's showError.
 */
package com.landeria.omahhum.event.list;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListEventReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class EventListPresenter extends BaseViewModel<EventListView> {
    private long lastRequestTime = 0;

    public EventListPresenter(AppDataSource dataManager,
                              AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Clears loading and progress for every reply, but only a non-null, successful reply reaches
     * the view; an unsuccessful reply shows nothing and raises no error.
     */
    private void onEventsLoaded(GetListEventReponse getListPostReponse) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if (getListPostReponse != null && getListPostReponse.isSuccess()) {
            getView().showEvents(getListPostReponse.data);
        }
    }

    private void onEventsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * Unlike the first-page handler, this does not clear the loading flag, since fetchMoreEvents
     * never sets it.
     */
    private void onMoreEventsLoaded(GetListEventReponse getListPostReponse) throws Exception {
        getView().hideProgress();
        if (getListPostReponse != null && getListPostReponse.isSuccess()) {
            getView().showMoreEvents(getListPostReponse.data);
        }
    }

    private void onMoreEventsError(Throwable e) throws Exception {
        getView().showError(e);
    }

    private void onFilteredEventsLoaded(GetListEventReponse getListEventReponse) throws Exception {
        setLoading(false);
        getView().hideProgress();
        if (getListEventReponse != null && getListEventReponse.isSuccess()) {
            getView().showEvents(getListEventReponse.data);
        }
    }

    private void onFilteredEventsError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * The four arguments go to getEventListByType unchanged and in the same order; the fragment
     * passes page size, page number, class id and date.
     */
    public void fetchEvents(String page, String date, String classId, String timeline) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getEventListByType(page, date, classId, timeline)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(getListPostReponse1 -> onEventsLoaded(getListPostReponse1),
                        throwable -> onEventsError(throwable)));
    }

    public void fetchMoreEvents(String startDate, String account, String classId, String page) {
        getCompositeDisposable().add(getDataManager().getEventsByRange(startDate, account, classId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(getListPostReponse1 -> onMoreEventsLoaded(getListPostReponse1),
                        throwable -> onMoreEventsError(throwable)));
    }

    /**
     * Same flow as fetchEvents but through getEventsByFilter, with its own handlers that act the
     * same way on success and on error.
     */
    public void fetchFilteredEvents(String startDate, String endDate, String account, String jsonFilter) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getEventsByFilter(startDate, endDate, account, jsonFilter)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(data -> onFilteredEventsLoaded(data),
                        throwable -> onFilteredEventsError(throwable)));
    }
}
