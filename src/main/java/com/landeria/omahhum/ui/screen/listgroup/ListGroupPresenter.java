/*
 * Serves the group list screen. refresh loads page 1 of either the user's groups or the joinable
 * groups and replaces the list through showGroups. loadPage requests a later page and appends it
 * through appendGroups. page tracks the last page shown, so the screen's scroll listener asks for
 * getPage() + 1 next. Empty or unsuccessful later pages, and failed requests, call delayLoadMore
 * instead of advancing, so the view can retry after its pause.
 */
package com.landeria.omahhum.ui.screen.listgroup;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.data.model.api.GetMyGroupResponse;
import com.landeria.omahhum.data.model.api.TabHomeResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.List;

/**
 * Pages through the user's own groups (my-groups) or through the groups the user can join
 * (other-groups), 20 a page. Keeps the last page that loaded with items.
 */
public class ListGroupPresenter extends BaseViewModel<ListGroupView> {

    /**
     * Reset to 1 by each successful refresh, and advanced only by a non-empty later page.
     */
    private int page = 1;

    public ListGroupPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * An unsuccessful first page shows nothing. In ListGroupActivity the paging gate reopens only
     * through showGroups, appendGroups or delayLoadMore, so it stays closed in that case.
     */
    private void onMyGroupsLoaded(GetMyGroupResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            // page returns to 1 because refresh replaced the list with its first page.
            page = 1;
            getView().showGroups(response.getData().getItems());
        }
    }

    private void onOtherGroupsLoaded(GetListGroupResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            page = 1;
            getView().showGroups(response.getData().getItems());
        }
    }

    /**
     * page comes from the request, so the handler stores the number that was actually asked for.
     */
    private void onMyGroupsPage(int page, GetMyGroupResponse response) throws Exception {
        if (response.isSuccess()) {
            showNextPage(page, response.getData().getItems());
        } else {
            // After an unsuccessful page, paging is re-enabled only after the view's one-second
            // delay.
            getView().delayLoadMore();
        }
    }

    private void onOtherGroupsPage(int page, GetListGroupResponse response) throws Exception {
        if (response.isSuccess()) {
            showNextPage(page, response.getData().getItems());
        } else {
            getView().delayLoadMore();
        }
    }

    /**
     * An empty page leaves the stored page as it is, so the same page is asked for again once
     * delayLoadMore re-enables paging.
     */
    private void showNextPage(int page, List<TabHomeResponse.MyGroup> groups) {
        if (!groups.isEmpty()) {
            this.page = page;
            getView().appendGroups(groups);
        } else {
            getView().delayLoadMore();
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * Loads page 1 again; the shown list is replaced.
     */
    public void refresh(boolean isMine) {
        // The loading flag is set only for the first page. Page requests do not set it, though
        // their errors clear it through onLoadError.
        setLoading(true);
        if (isMine) {
            // Page size 20 and page 1 are sent as strings. My-groups and joinable groups use
            // different data-manager calls but page the same way.
            getCompositeDisposable().add(getDataManager().getMyGroups(String.valueOf(20), String.valueOf(1))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(response -> onMyGroupsLoaded(response),
                            throwable -> onLoadError(throwable)));
        } else {
            getCompositeDisposable().add(getDataManager().getGroupList(String.valueOf(20), String.valueOf(1))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(response -> onOtherGroupsLoaded(response),
                            throwable -> onLoadError(throwable)));
        }
    }

    /**
     * Example: after a refresh page is 1, so the view asks for page 2. If 20 items come back, page
     * becomes 2; if none come back, page stays 1 and page 2 is asked for again after the delay.
     */
    public void loadPage(boolean isMine, int page) {
        if (isMine) {
            getCompositeDisposable().add(getDataManager().getMyGroups(String.valueOf(20), String.valueOf(page))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(response -> onMyGroupsPage(page, response),
                            throwable -> {
                                // delayLoadMore follows the error so that paging reopens after one
                                // second instead of staying closed.
                                onLoadError(throwable);
                                getView().delayLoadMore();
                            }));
        } else {
            getCompositeDisposable().add(getDataManager().getGroupList(String.valueOf(20), String.valueOf(page))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().mainThread())
                    .subscribe(response -> onOtherGroupsPage(page, response),
                            throwable -> {
                                onLoadError(throwable);
                                getView().delayLoadMore();
                            }));
        }
    }

    public int getPage() {
        return page;
    }

    /**
     * onEmpty makes the view close itself.
     */
    public void close() {
        // ListGroupActivity finishes when onEmpty is called.
        getView().onEmpty();
    }
}
