/*
 * Fetches group lists matching a query through the data manager on the io scheduler and hands them
 * to SearchGroupView on the main thread. A successful response goes to onGroupsLoaded, an
 * unsuccessful one only stops loading, and an error stops loading and shows the error. Close
 * requests forward to the view.
 */
package com.landeria.omahhum.ui.screen.searchgroup;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListGroupResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class SearchGroupPresenter extends BaseViewModel<SearchGroupView> {

    public SearchGroupPresenter(AppDataSource dataSourceManager, AppSchedulers schedulersProvider) {
        super(dataSourceManager, schedulersProvider);
    }

    private void onSearchResponse(GetListGroupResponse response) throws Exception {
        if (response.isSuccess()) {
            getView().onGroupsLoaded(response.getData());
        }
        setLoading(false);
    }

    private void onSearchError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    // Loads the first page of 20 groups matching the query.
    public void searchGroups(String query) {
        // This method does not turn loading on itself; the activity does that once in onCreate,
        // and both handlers turn it off. Page size and page number are sent as the strings "20"
        // and "1".
        getCompositeDisposable().add(getDataManager().getGroupListByType(String.valueOf(20), String.valueOf(1), query)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onSearchResponse(response), throwable -> onSearchError(throwable))
        );
    }

    public void onCloseRequested() {
        getView().onEmpty();
    }
}
