/*
 * Loads the video tutorial data on the io scheduler and reports it to the view. The loading flag
 * is turned on before the request and turned off again on both success and error.
 */
package com.landeria.omahhum.ui.screen.tutorial;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetVideoTutorialResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

public class VideoTutorialPresenter extends BaseViewModel<VideoTutorialView> {
    public VideoTutorialPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onTutorialsLoaded(GetVideoTutorialResponse response) throws Exception {
        setLoading(false);

        // An unsuccessful response only clears loading; nothing is shown and no error reaches the
        // view.
        if (response.isSuccess()) {
            getView().showTutorials(response);
        }
    }

    private void onLoadError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    public void loadTutorials() {
        setLoading(true);
        // The subscription is added to the base class's composite disposable. Results are observed
        // on the scheduler provider's main-thread scheduler, so the view callbacks run there.
        getCompositeDisposable().add(getDataManager().getVideoTutorials()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(
                        this::onTutorialsLoaded, this::onLoadError
                ));
    }

    public void onBackClicked() {
        getView().onEmpty();
    }
}
