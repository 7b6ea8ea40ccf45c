/*
 * Loads pages of a group's admin data for a group id and a page string, and keeps a page index
 * that goes up by one after each successful page. The first page raises and lowers the loading
 * flag; next pages do not, because the screen shows its own loading row. For both kinds of page,
 * an unsuccessful response is turned into an error with a fixed message and sent to showError.
 */
package com.landeria.omahhum.ui.screen.member;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetDataAdminGroupResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class MemberPresenter extends BaseViewModel<MemberView> {
    /**
     * Starts at 1 and changes only on success, so a failed page is requested again with the same
     * index on the next call.
     */
    private int pageIndex = 1;

    public MemberPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Loading ends before the success check, so it also ends on an unsuccessful response, which is
     * shown as an error.
     */
    private void onFirstPageLoaded(GetDataAdminGroupResponse response) throws Exception {
        setLoading(false);
        if (response.isSuccess()) {
            // The index moves before the view is told, so the screen's next request reads the new
            // value: 1 becomes 2 after the first page, then 3 after the second.
            pageIndex++;
            getView().showFirstPageMembers(response);
        } else {
            getView().showError(new Exception("Members could not be loaded"));
        }
    }

    private void onFirstPageError(Throwable e) throws Exception {
        setLoading(false);
        getView().showError(e);
    }

    /**
     * An unsuccessful response is shown as an error, as a failed request is.
     */
    private void onNextPageLoaded(GetDataAdminGroupResponse response) throws Exception {
        if (response.isSuccess()) {
            // Only a successful page advances the index, even when that page is empty.
            pageIndex++;
            getView().showNextPageMembers(response);
        } else {
            getView().showError(new Exception("Members could not be loaded"));
        }
    }

    /**
     * The index is left unchanged, so the next call retries the same page.
     */
    private void onNextPageError(Throwable e) throws Exception {
        getView().showError(e);
    }

    public void loadFirstPage(String idGroup, String page) {
        // The loading flag is lowered by onFirstPageLoaded or onFirstPageError.
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getGroupAdminData(idGroup, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onFirstPageLoaded(response),
                        e -> onFirstPageError(e)
                ));
    }

    public void loadNextPage(String idGroup, String page) {
        // No loading flag is raised. Progress is shown by the screen's loading row.
        getCompositeDisposable().add(getDataManager().getGroupAdminData(idGroup, page)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onNextPageLoaded(response),
                        e -> onNextPageError(e)
                ));
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void onBackPressed() {
        // Back is handled by the view's onEmpty, which closes the member screen.
        getView().onEmpty();
    }
}
