/*
 * Loads the deity category list for ListDeityView and turns the result into view callbacks.
 * loadDeities marks loading, fetches on the io scheduler and delivers on the main thread to
 * handleSuccess or handleError. Both of those clear the loading flag. The subscription goes into
 * the base class's composite disposable. The other public methods just forward UI intents (back,
 * empty, search) to the view.
 */
package com.landeria.omahhum.ui.screen.deitylib;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.HomeListBuddhaReponse;
import com.landeria.omahhum.ui.base.BaseViewModel;
import com.landeria.omahhum.scheduler.AppSchedulers;

public class ListDeityPresenter extends BaseViewModel<ListDeityView> {

    public ListDeityPresenter(AppDataSource dataSource, AppSchedulers schedulerProvider) {
        super(dataSource, schedulerProvider);
    }

    /**
     * A null response, or one that fails isSuccess(), is shown as an error, as a failed request is.
     */
    private void handleSuccess(HomeListBuddhaReponse response) throws Exception {
        setLoading(false);
        getView().hideProgress();
        // Example: a response whose isSuccess() is false arrives through the success path, yet the
        // view gets showError, the same as for a network failure.
        if (response != null && response.isSuccess()) {
            getView().onDeitiesLoaded(response);
        } else {
            getView().showError(new Exception("Deities could not be loaded"));
        }
    }

    private void handleError(Throwable exception) throws Exception {
        setLoading(false);
        getView().showError(exception);
    }

    public void loadDeities() {
        setLoading(true);
        // The subscription is added to the composite disposable, so the base class holds and owns
        // it rather than this method.
        getCompositeDisposable().add(
                getDataManager().getHomeListBuddha()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().mainThread())
                        .subscribe(response -> handleSuccess(response),
                                e -> handleError(e))
        );
    }

    public void goBack() {
        getView().onEmpty();
    }

    public void reportEmpty() {
        getView().showEmpty();
    }

    /**
     * Search icon of the header.
     */
    public void onAddImageClick() {
        getView().openSearch();
    }
}
