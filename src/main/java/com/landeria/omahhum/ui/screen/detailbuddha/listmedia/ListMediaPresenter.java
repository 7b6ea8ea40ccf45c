/*
 * Builds the paged media query for one deity, runs it on the IO scheduler and delivers the result
 * on the main thread to the view's showMedia or showError. The page number is carried from the
 * request into the callback, so the view can tell a first page from a later one.
 */
package com.landeria.omahhum.ui.screen.detailbuddha.listmedia;

import com.landeria.omahhum.core.AppDataSource;
import com.landeria.omahhum.data.model.api.GetMediaTutorialResponse;
import com.landeria.omahhum.scheduler.AppSchedulers;
import com.landeria.omahhum.ui.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one deity's gallery, images or videos, in pages of 20.
 */
public class ListMediaPresenter extends BaseViewModel<ListMediaView> {

    public ListMediaPresenter(AppDataSource dataManager, AppSchedulers schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Clears loading for every response; only a successful one with data reaches the view.
     */
    private void onMediaLoaded(int page, GetMediaTutorialResponse response) throws Exception {
        setLoading(false);
        if (response != null && response.isSuccess() && response.data != null) {
            getView().showMedia(response.data, page);
        }
    }

    private void onMediaError(Throwable throwable) throws Exception {
        setLoading(false);
        getView().showError(throwable);
    }

    /**
     * type is "images" or "videos", the deity's image and video lists.
     */
    public void loadMedia(String buddhaId, String type, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", String.valueOf(page));
        // The limit of 20 matches the full-page test in the activity's showMedia.
        map.put("limit", "20");
        getCompositeDisposable().add(getDataManager().getMediaTutorials(buddhaId, map)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().mainThread())
                .subscribe(response -> onMediaLoaded(page, response),
                        throwable -> onMediaError(throwable)));
    }

    public void goBack() {
        getView().onEmpty();
    }
}
