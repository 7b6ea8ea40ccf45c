/*
 * Loads pages of mantras for one category from the data source on the io scheduler, delivers them
 * on the main thread and passes them to the view. It keeps the number of the last page loaded,
 * which the screen reads to ask for the next one.
 */
package com.landeria.omahhum.ui.screen.detailmantracategory;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetListMantraResponse;
import com.landeria.omahhum.data.model.api.TabManTraResponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class DetailCategoryMantraPresenter extends BaseViewModel<DetailCategoryMantraView> {

    /**
     * Number of the last page shown; it starts at 1 and moves only when a later page returns
     * items.
     */
    private int page = 1;

    public DetailCategoryMantraPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onFirstPageLoaded(TabManTraResponse.Category category, GetListMantraResponse response) throws Exception {
        setLoading(false);

        // An unsuccessful response clears loading but calls no view method.
        if (response.isSuccess()) {
            getView().showMantras(response.getData(), category);
        }
    }

    private void onFirstPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    private void onPageLoaded(int selectedPage, TabManTraResponse.Category category, GetListMantraResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            // An empty page leaves page unchanged and lets the view retry after its delay instead
            // of appending nothing.
            if (!response.getData().getItems().isEmpty()) {
                // Example: page is 3 and page 4 returns items, so page becomes 4 and the next
                // request is for page 5.
                page = selectedPage;
                getView().showMoreMantras(response.getData(), category);
            } else {
                getView().enableLoadMore();
            }
        }
    }

    private void onPageError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    // Requests pages of 20 mantras
    public void loadMantras(TabManTraResponse.Category category) {
        // Requests the page held in page, which is 1 unless a later page has already been loaded.
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .searchMantras(String.valueOf(20),String.valueOf(page),category.get_id(),"")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onFirstPageLoaded(category, response),
                        throwable -> onFirstPageError(throwable))
        );
    }

    /**
     * nextPage is recorded only after its response returns items, so a failed or empty request
     * does not move page.
     */
    public void loadMoreMantras(TabManTraResponse.Category category, int nextPage) {
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .searchMantras(String.valueOf(20),String.valueOf(nextPage),category.get_id(),"")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onPageLoaded(nextPage, category, response),
                        throwable -> onPageError(throwable))
        );
    }

    public int getPage() {
        return page;
    }

    public void close() {
        getView().onEmpty();
    }
}
