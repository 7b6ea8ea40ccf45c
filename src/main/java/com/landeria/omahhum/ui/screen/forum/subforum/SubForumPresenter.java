/*
 * Serves SubForumActivity with one request method per list kind. Each method subscribes to the
 * data manager on the io scheduler, observes on the main thread and adds the subscription to the
 * composite disposable. Success handlers hide the progress and pass the items on only when the
 * response is non-null, successful and carries data. Any error goes to onLoadError, which clears
 * loading and shows the error. No state is kept between calls, so each refresh is a separate
 * request.
 */
package com.landeria.omahhum.ui.screen.forum.subforum;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListBuddhaReponse;
import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.data.model.api.GetMyClassResponse;
import com.landeria.omahhum.data.model.api.retrofit.ListTopicReponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Map;

/**
 * Loads the list a sub-forum shows: groups, deities, classes or the sub-topics of a topic.
 */
public class SubForumPresenter extends BaseViewModel<SubForumView> {

    public SubForumPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The group and class handlers also require items to be non-null and copy them into a new
     * ArrayList. The deity and topic handlers pass data.items on as received.
     */
    private void onGroupsResponse(GetListGroupResponse response) throws Exception {
        // Progress is hidden before the checks, so an unsuccessful response still stops it but
        // shows nothing new.
        getView().hideProgress();
        if (response != null && response.isSuccess() && response.data != null && response.data.items != null) {
            getView().showGroups(new ArrayList<>(response.data.items));
        }
    }

    private void onBuddhaResponse(GetListBuddhaReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess() && response.data != null) {
            getView().showBuddhaItems(response.data.items);
        }
    }

    private void onClassesResponse(GetMyClassResponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess() && response.data != null && response.data.items != null) {
            getView().showClassItems(new ArrayList<>(response.data.items));
        }
    }

    private void onTopicsResponse(ListTopicReponse response) throws Exception {
        getView().hideProgress();
        if (response != null && response.isSuccess() && response.data != null) {
            getView().showTopics(response.data.items);
        }
    }

    private void onLoadError(Throwable e) throws Exception {
        // The error path clears the loading flag, while the success handlers call hideProgress.
        setLoading(false);
        getView().showError(e);
    }

    public void loadGroupList(String limit, String page) {
        // The third argument of getGroupListByType is an empty string. The subscription joins the
        // composite disposable so it can be cleared together with the others.
        getCompositeDisposable().add(
                getDataManager().getGroupListByType(limit, page, "")
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onGroupsResponse(response), error -> onLoadError(error))
        );
    }

    public void loadBuddhaList(Map<String, Object> params) {
        getCompositeDisposable().add(
                getDataManager().getBuddhaList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onBuddhaResponse(response), error -> onLoadError(error))
        );
    }

    public void loadClassList(String limit, String page) {
        getCompositeDisposable().add(
                getDataManager().getMyClasses(limit, page)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onClassesResponse(response), error -> onLoadError(error))
        );
    }

    public void loadTopicList(Map<Object, Object> params) {
        getCompositeDisposable().add(
                getDataManager().getTopicList(params)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> onTopicsResponse(response), error -> onLoadError(error))
        );
    }

    /**
     * Asks the view to close; SubForumActivity finishes when onEmpty is called.
     */
    public void closeScreen() {
        getView().onEmpty();
    }
}
